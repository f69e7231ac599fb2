/*
 * Contract for a toolbar view. It covers background and title styling, a back control with an
 * optional icon, click listener, visibility and clickability, end text with its own click
 * listener, a view id, and access to the underlying View.
 */
package app.core;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public interface ToolbarView2 {

    void setBackgroundColor(@ColorInt int color);

    void setTitle(CharSequence title);

    void setTitle(int textRes);

    /**
     * This title color is passed as a String, unlike the int color taken by setBackgroundColor.
     */
    void setTitleTextColor(String color);

    void setBackVisible(int visibility);

    void setBack(View.OnClickListener onBackClickListener);

    void setBack(@DrawableRes int drawableId, View.OnClickListener onBackClickListener);

    void setNavigationIcon(@DrawableRes int resId);

    void setBackClickable(boolean enabled);

    void setBack(@DrawableRes int drawableId);

    void setBack();

    void setEndText(CharSequence endText);

    void setEndText(int textRes);

    void setEndTextClickListener(View.OnClickListener clickListener);

    void setViewId(int viewId);

    View getView();
}
