package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.jude.swipbackhelper.SwipeBackLayout;

/**
 * While a page is swiped away, the page beneath it (the previous registered one) follows at a
 * third of the offset, from the left, and is put back when the swipe ends.
 */
public class SwipeBackListener implements SwipeBackLayout.SwipeListener {
    public final SwipeBackInfo info;

    public SwipeBackListener(SwipeBackInfo info) {
        this.info = info;
    }

    @Override
    public void onScroll(float percent, int px) {
        View content = previousContent();
        if (content != null) {
            content.setTranslationX(-content.getWidth() / 3f * (1 - percent));
            if (percent == 0) {
                content.setTranslationX(0);
            }
        }
    }

    @Override
    public void onEdgeTouch() {
    }

    @Override
    public void onScrollToClose() {
        View content = previousContent();
        if (content != null) {
            content.setTranslationX(0);
        }
    }

    public final View previousContent() {
        SwipeBackInfo previous = SwipeBackRegistry.getPrevious(info);
        if (previous == null || previous.activity == null) {
            return null;
        }
        ViewGroup decor = (ViewGroup) previous.activity.getWindow().getDecorView();
        return decor.getChildAt(0);
    }
}
