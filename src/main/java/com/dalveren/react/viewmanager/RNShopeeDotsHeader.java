/*
 * Refresh header that keeps all of its parent's pull handling. On systems at API 20 or lower only,
 * it also shows itself once the pull reaches the full trigger fraction and hides while the pull is
 * shorter.
 */
package com.dalveren.react.viewmanager;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.widget.smartrefresh.ShopeeDotsHeader;

public class RNShopeeDotsHeader extends ShopeeDotsHeader {
    public RNShopeeDotsHeader(Context context) {
        super(context);
    }

    public RNShopeeDotsHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RNShopeeDotsHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 在 API 20 及以下的系统上，根据下拉比例切换头部的显示与隐藏
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // Parent handling runs first on every API level, before the version check.
        super.onMoving(isDragging, percent, offset, headerHeight, maxDragHeight);
        if(Build.VERSION.SDK_INT > 20){
            return;
        }
        // A percent of 1.0 or more shows the header, while 0.6, for example, keeps it GONE;
        // visibility is written only when it differs from the current value.
        if(percent >= 1.0f){
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        }else{
            if (getVisibility() != View.GONE) {
                setVisibility(View.GONE);
            }
        }
    }
}
