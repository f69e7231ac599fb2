package app.core;

import android.view.View;

/**
 * The head bar view that CommonHeadBarBuildImp puts above a screen (com.dalveren.widget.HeadBar).
 */
public interface HeadBarWidget {

    void setViewId(int id);

    View getView();

    void setBack();

    void setBack(int resId);

    void setBack(int resId, View.OnClickListener listener);

    void setTitle(int title);

    void setTitle(CharSequence title);
}
