/*
 * Stand-in for the pull-to-refresh layout com.scwang.smartrefresh.layout.SmartRefreshLayout 1.x
 * (not served by Maven Central). It lays its header above its content, lets the user pull the
 * content down when the content is at its top, and runs the refresh listener when the pull passes
 * the header height. spinner is the content's offset, lastOpenTime the start time of the last
 * refresh, multiPurposeListener a second refresh listener, reboundAnimator the running spinner
 * animation; autoRefresh(delay, duration, rate, animationOnly) opens the header, and relayout()
 * lays the views out again.
 * The footer (a FlagApplier, the library's RefreshFooter) sits below the content; a pull up at the
 * end of the content or autoLoadMore() shows it and runs the load-more listener until
 * finishLoadMore().
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.core.OnRefreshListener;
import app.core.RefreshHeader;
import app.core.RefreshKernel;
import app.core.RefreshState;
import app.core.ViewConfigurator;
import app.core.FlagApplier;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup {
    protected float dragRate = 0.5f;
    protected int headerHeight;
    protected int spinner;
    protected long lastOpenTime;
    protected OnRefreshListener refreshListener;
    protected OnRefreshListener multiPurposeListener;
    protected RefreshHeader refreshHeader;
    protected ValueAnimator reboundAnimator;
    public RefreshKernel mKernel = new RefreshKernelImpl(this);

    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private float downY;
    private boolean dragging;
    private boolean draggingUp;
    private FlagApplier footer;
    private int footerHeight;
    private boolean loading;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;

    private final ViewConfigurator configurator = new ViewConfigurator() {
        @NonNull
        @Override
        public ViewGroup getLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public ViewConfigurator setClickable(boolean z) {
            SmartRefreshLayout.this.setClickable(z);
            return this;
        }

        @Override
        public ViewConfigurator setScale(float f) {
            return this;
        }

        @Override
        public ViewConfigurator setTouchable(boolean z) {
            return this;
        }
    };

    public static class RefreshKernelImpl implements RefreshKernel {
        public final SmartRefreshLayout this$0;

        public RefreshKernelImpl(SmartRefreshLayout layout) {
            this$0 = layout;
        }

        public RefreshKernel setState(RefreshState state) {
            this$0.notifyStateChanged(state);
            return this;
        }
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets the header. */
    public SmartRefreshLayout setHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onInitialized(mKernel, headerHeight, headerHeight * 2);
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        return setHeader(header);
    }

    public SmartRefreshLayout setRefreshFooter(FlagApplier newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        newFooter.onInitialized(mKernel, footerHeight, footerHeight * 2);
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Shows the footer and runs the load-more listener, unless a refresh or load is running. */
    public boolean autoLoadMore() {
        if (state != RefreshState.None || loading || !enableLoadMore) {
            return false;
        }
        loading = true;
        animateSpinner(-footerHeight);
        if (footer != null) {
            footer.onReleased(configurator, footerHeight, footerHeight * 2);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    /** Ends the load: the footer stops and slides away. */
    public SmartRefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            if (footer != null) {
                footer.onFinish(configurator, true);
            }
            animateSpinner(0);
        }
        return this;
    }

    /** Takes up children added after construction; the content is found again at each layout. */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        requestLayout();
    }

    /** Changes the state and tells the header. */
    public void notifyStateChanged(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(configurator, old, newState);
        }
    }

    public RefreshState getState() {
        return state;
    }

    /**
     * Opens the header after the delay and starts a refresh; with animationOnly the listeners are
     * not called.
     */
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        postDelayed(() -> {
            lastOpenTime = System.currentTimeMillis();
            notifyStateChanged(RefreshState.Refreshing);
            animateSpinner(headerHeight);
            if (refreshHeader != null) {
                refreshHeader.onStartAnimator(configurator, headerHeight, headerHeight * 2);
            }
            if (!animationOnly && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    public boolean autoRefresh() {
        return autoRefresh(0, 300, dragRate, false);
    }

    /** Ends the refresh after the delay: the header closes. */
    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        postDelayed(() -> {
            if (state == RefreshState.Refreshing) {
                if (refreshHeader != null) {
                    refreshHeader.onFinish(configurator, success);
                }
                notifyStateChanged(RefreshState.RefreshFinish);
                animateSpinner(0);
                notifyStateChanged(RefreshState.None);
            }
        }, Math.max(0, delayed));
        return this;
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /** Lays the header and content out again at the current offset. */
    public void relayout() {
        requestLayout();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    private void animateSpinner(int end) {
        if (reboundAnimator != null) {
            reboundAnimator.cancel();
        }
        reboundAnimator = ValueAnimator.ofInt(spinner, end);
        reboundAnimator.setDuration(250);
        reboundAnimator.addUpdateListener(a -> {
            spinner = (int) a.getAnimatedValue();
            requestLayout();
        });
        reboundAnimator.start();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((refreshHeader == null || child != refreshHeader.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        if (refreshHeader != null) {
            View header = refreshHeader.getView();
            header.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            headerHeight = header.getMeasuredHeight();
        }
        if (footer != null) {
            View footerView = footer.getView();
            footerView.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            footerHeight = footerView.getMeasuredHeight();
        }
        View content = content();
        if (content != null) {
            content.measure(width, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (refreshHeader != null) {
            View header = refreshHeader.getView();
            header.layout(0, spinner - headerHeight, width, spinner);
        }
        View content = content();
        if (content != null) {
            content.layout(0, spinner, width, spinner + content.getMeasuredHeight());
        }
        if (footer != null) {
            int height = b - t;
            footer.getView().layout(0, height + spinner, width, height + spinner + footerHeight);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableRefresh && !enableLoadMore || state != RefreshState.None || loading) {
            return false;
        }
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                draggingUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (enableRefresh && ev.getY() - downY > touchSlop && (content == null || !content.canScrollVertically(-1))) {
                    dragging = true;
                } else if (enableLoadMore && footer != null && downY - ev.getY() > touchSlop
                        && (content == null || !content.canScrollVertically(1))) {
                    dragging = true;
                    draggingUp = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (draggingUp) {
                    spinner = Math.min(0, (int) ((ev.getY() - downY) * dragRate));
                    requestLayout();
                    return true;
                }
                spinner = Math.max(0, (int) ((ev.getY() - downY) * dragRate));
                if (refreshHeader != null) {
                    refreshHeader.onMoving(true, headerHeight == 0 ? 0 : spinner / (float) headerHeight, spinner, headerHeight, headerHeight * 2);
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (draggingUp) {
                    draggingUp = false;
                    if (-spinner >= footerHeight && footerHeight > 0) {
                        autoLoadMore();
                    } else {
                        animateSpinner(0);
                    }
                    return true;
                }
                if (spinner >= headerHeight && headerHeight > 0) {
                    if (refreshHeader != null) {
                        refreshHeader.onReleased(configurator, headerHeight, headerHeight * 2);
                    }
                    autoRefresh(0, 300, dragRate, false);
                } else {
                    animateSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }
}
