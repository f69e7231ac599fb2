/*
 * Decides whether a view counts as exposed by comparing its on-screen visible rectangle with its
 * full laid-out size. Two walkers visit the children of RecyclerViews and scroll containers and
 * ask each child's bound ViewImpressionHelper to check again. The walkers recurse into each other:
 * a nested RecyclerView is walked directly, while any other ViewGroup is walked only if it carries
 * Boolean true under tag key 50331779. Single-child scroll containers are unwrapped so that the
 * children of their content view are walked.
 */
package com.dalveren.tracking.util.exposure;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.tracking.api.inject.impression.ViewImpressionHelper;

public class ViewExposureUtils {

    /**
     * 曝光阈值(曝光对象可见面积 大于等于 View面积 * 曝光阈值 触发曝光)
     */
    public static final float EXPOSURE_THRESHOLD = 0.5f;

    /**
     * 判断view中可见面积是否达到曝光阈值
     *
     * @param view 要检查的view
     * @return boolean 是否被曝光
     */
    public static boolean checkExposure(View view) {
        return checkExposure(view, EXPOSURE_THRESHOLD);
    }

    /**
     * 判断view中可见面积是否达到指定的阈值
     *
     * @param view           要检查的view
     * @param exposureRatio0 曝光阈值
     * @return boolean 是否被曝光
     */
    public static boolean checkExposure(View view, float exposureRatio0) {
        // view must be non-null; its full laid-out width and height are the denominator, not the
        // part on screen.
        int wView = view.getWidth();
        int hView = view.getHeight();
        boolean exposed = false;

        // 展示 & 至少宽高中有一个大于0 才可能有曝光
        if (view.isShown() && (wView > 0 || hView > 0)) {
            // 判断曝光与否
            Rect rect = new Rect();
            boolean globalVisible = view.getGlobalVisibleRect(rect);
            if (!globalVisible) {
                // No part of the view is on screen, for example when it is scrolled fully out or
                // clipped by a parent.
                return false;
            }
            int visibleAreaW = rect.width();
            int visibleAreaH = rect.height();
            int visibleArea = visibleAreaW * visibleAreaH; // 可见面积
            int viewArea = wView * hView; // 对象本来面积
            // Example: a 200x100 view with a 200x40 visible rect gives 8000 / 20000 = 0.4, below
            // the 0.5 default; a 200x50 rect gives exactly 0.5, which counts because the
            // comparison is >=.
            float exposureRatio = visibleArea / (float) viewArea; // 可见面积占对象本来面积百分比

            // 可见面积 大于等于 view本来面积 * exposureRatio0 则曝光检测有效
            exposed = exposureRatio >= exposureRatio0;
        }

        return exposed;
    }

    //----------------------------- recyclerView可见区域 ↓ -----------------------------

    /**
     * 检查recyclerView的可见item上报曝光
     *
     * @param recyclerView   根RecyclerView
     * @param impressionFlag 递归时原样向下传递
     */
    public static void checkRecyclerViewItemsExposure(RecyclerView recyclerView, boolean impressionFlag) {

        if (recyclerView == null) {
            return;
        }

        // Only the RecyclerView's current child views are visited; adapter items without an
        // attached view are skipped.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            ViewImpressionHelper vih = ViewImpressionHelper.getHelperFromView(child);
            if (vih != null) {
                vih.postCheckWhenAttached();
            }

            // 如果嵌套多层ViewGroup/RecyclerView 交给多层递归遍历
            if (child instanceof ViewGroup) {
                // Routing through checkScrollViewItemsExposure means a nested RecyclerView is
                // walked directly, while a plain ViewGroup child is walked only if it carries the
                // impression tag.
                checkScrollViewItemsExposure((ViewGroup) child, impressionFlag);
            }
        }
    }

    /**
     * 检查ViewGroup child item的可见面积 来决定是否曝光
     *
     * @param viewGroup      ViewGroup
     * @param impressionFlag 递归时原样向下传递
     */
    public static void checkScrollViewItemsExposure(ViewGroup viewGroup, boolean impressionFlag) {

        if (viewGroup instanceof RecyclerView) {
            checkRecyclerViewItemsExposure((RecyclerView) viewGroup, impressionFlag);
            return;
        }

        // 检查是否设置了impression标识 (Tag Key 50331779)
        Object tag = viewGroup == null ? null : viewGroup.getTag(50331779);
        // Anything other than Boolean true, including a missing tag, stops the walk at this
        // container and everything under it.
        boolean hasImpressionFlag = tag != null && tag instanceof Boolean && (boolean) tag;

        if (!hasImpressionFlag) {
            return;
        }

        // 只有一个子view的 且子view是容器 直接取子view做容器
        if (isOneChildScrollView(viewGroup) && viewGroup.getChildCount() > 0) {
            View firstChild = viewGroup.getChildAt(0);
            if (firstChild instanceof ViewGroup) {
                viewGroup = (ViewGroup) firstChild;
            }
        }

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // 遍历所有view进行曝光检测

            ViewImpressionHelper vih = ViewImpressionHelper.getHelperFromView(child);
            if (vih != null) {
                vih.postCheckWhenAttached();
            }

            // 如果嵌套多层ViewGroup/RecyclerView 交给多层递归遍历
            if (child instanceof ViewGroup) {
                // Each nested group needs its own tag, RecyclerViews aside, for the walk to go
                // deeper below it.
                checkScrollViewItemsExposure((ViewGroup) child, impressionFlag);
            }
        }
    }

    /**
     * 判断ViewGroup是否是一个单子滑动View 例如ScrollView NestedScrollView HorizontalScrollView
     *
     * @return true是单子滚动view
     */
    public static boolean isOneChildScrollView(ViewGroup viewGroup) {
        // These containers hold a single direct child, which is why the caller unwraps them.
        return viewGroup instanceof ScrollView ||
                viewGroup instanceof NestedScrollView ||
                viewGroup instanceof HorizontalScrollView;
    }

    //----------------------------- recyclerView可见区域 ↑ -----------------------------
}
