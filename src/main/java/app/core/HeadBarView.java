package app.core;

import android.view.View;

import androidx.annotation.DrawableRes;

/**
 * A screen or builder that puts a head bar (back button and title) above a content layout.
 */
public interface HeadBarView {

    View constructViewWithHeader(int layoutId);

    void setBack();

    void setBack(@DrawableRes int imgRes, View.OnClickListener listener);

    void setTitle(int stringRes);

    void setTitle(CharSequence title);

    void setTitleAndBack(String title);

    void setTitleAndBack(int titleRes);

    /**
     * The large head bar of landscape devices.
     */
    default void applySunmiStyle() {
    }

    default void applyDefaultHeadBar() {
        applySunmiStyle();
    }
}
