/*
 * Declares the header-bar operations a screen can use. It can build a view that puts a header
 * around a child layout or view, and set up the back control, end text, start icon and title. Each
 * of these can be set from resource ids or from text, and several take an optional click listener.
 * Implementations decide how these calls combine; clearHeader removes what was set.
 */
package app.core;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

public interface TitleBar {

    View constructViewWithHeader(@LayoutRes int childLayout);

    View constructViewWithHeader(View childView);

    /**
     * Returns the ToolbarView2 backing the header so callers can configure it directly.
     */
    ToolbarView2 initHeadBar();

    void setBack();

    void setBack(@DrawableRes int drawableId);

    void setBack(@DrawableRes int drawableId, View.OnClickListener listener);

    void setEndText(int string);

    void setEndText(@StringRes int string, View.OnClickListener listener);

    void setEndText(CharSequence text);

    void setEndText(CharSequence text, View.OnClickListener listener);

    void setStartIcon(int string);

    void setTitle(int title);

    void setTitle(CharSequence string);

    void setTitleAndBack(@StringRes int resTitle);

    void setTitleAndBack(@StringRes int resTitle, View.OnClickListener listener);

    void setTitleAndBack(String title);

    void setTitleAndBack(String title, View.OnClickListener listener);

    void clearHeader();

}
