/*
 * Click listener that forwards each click to a wrapped listener and ignores clicks when that
 * listener is null.
 */
package app.core;

import android.view.View;

/**
 * 代理模式，防止View点击事件的listener为null导致空指针异常
 */

public final class NullSafeClickListener2 implements View.OnClickListener {

    private final View.OnClickListener listener;

    @Override
    public final void onClick(View v) {
        if (listener != null) {
            // listener为被代理对象
            listener.onClick(v);
        }
    }

    public NullSafeClickListener2(View.OnClickListener listener) {
        this.listener = listener;
    }

}
