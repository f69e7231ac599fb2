/*
 * Stand-in for the pull-to-refresh layout com.scwang.smartrefresh.layout.SmartRefreshLayout 1.x
 * (not served by Maven Central; the app was built against its minified build, hence members such
 * as ˊ and ᵣ). It lays its header above its content, lets the user pull the content down when the
 * content is at its top, and runs the refresh listener when the pull passes the header height.
 * Members by their role: ﾟ drag rate, ᗮ header height, ʻ spinner offset, ᖮ start time of the last
 * refresh, ᵣ refresh listener, יּ second refresh listener, ː header, ﹾ running spinner animation;
 * ˊ(header) sets the header, ˊ(state) changes the state, ˋ(delay, duration, rate, animationOnly)
 * opens the header, ˊ(delay, success) / ˋ(delay) finish the refresh, ʽ() lays the views out again.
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
    protected float ﾟ = 0.5f;
    protected int ᗮ;
    protected int ʻ;
    protected long ᖮ;
    protected OnRefreshListener ᵣ;
    protected OnRefreshListener יּ;
    protected RefreshHeader ː;
    protected ValueAnimator ﹾ;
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
            this$0.ˊ(state);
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
    public SmartRefreshLayout ˊ(RefreshHeader header) {
        if (ː != null) {
            removeView(ː.getView());
        }
        ː = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onInitialized(mKernel, ᗮ, ᗮ * 2);
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        return ˊ(header);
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
            footer.ˊ(configurator, footerHeight, footerHeight * 2);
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
    public void ˊ(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (ː != null) {
            ː.onStateChanged(configurator, old, newState);
        }
    }

    public RefreshState getState() {
        return state;
    }

    /**
     * Opens the header after the delay and starts a refresh; with animationOnly the listeners are
     * not called.
     */
    public boolean ˋ(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        postDelayed(() -> {
            ᖮ = System.currentTimeMillis();
            ˊ(RefreshState.Refreshing);
            animateSpinner(ᗮ);
            if (ː != null) {
                ː.ˋ(configurator, ᗮ, ᗮ * 2);
            }
            if (!animationOnly && ᵣ != null) {
                ᵣ.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    public boolean autoRefresh() {
        return ˋ(0, 300, ﾟ, false);
    }

    /** Ends the refresh after the delay: the header closes. */
    public SmartRefreshLayout ˊ(int delayed, boolean success) {
        postDelayed(() -> {
            if (state == RefreshState.Refreshing) {
                if (ː != null) {
                    ː.onFinish(configurator, success);
                }
                ˊ(RefreshState.RefreshFinish);
                animateSpinner(0);
                ˊ(RefreshState.None);
            }
        }, Math.max(0, delayed));
        return this;
    }

    public SmartRefreshLayout ˋ(int delayed) {
        return ˊ(delayed, true);
    }

    public SmartRefreshLayout finishRefresh() {
        return ˋ(0);
    }

    /** Lays the header and content out again at the current offset. */
    public void ʽ() {
        requestLayout();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        ᵣ = listener;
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
        if (ﹾ != null) {
            ﹾ.cancel();
        }
        ﹾ = ValueAnimator.ofInt(ʻ, end);
        ﹾ.setDuration(250);
        ﹾ.addUpdateListener(a -> {
            ʻ = (int) a.getAnimatedValue();
            requestLayout();
        });
        ﹾ.start();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((ː == null || child != ː.getView()) && (footer == null || child != footer.getView())) {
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
        if (ː != null) {
            View header = ː.getView();
            header.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            ᗮ = header.getMeasuredHeight();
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
        if (ː != null) {
            View header = ː.getView();
            header.layout(0, ʻ - ᗮ, width, ʻ);
        }
        View content = content();
        if (content != null) {
            content.layout(0, ʻ, width, ʻ + content.getMeasuredHeight());
        }
        if (footer != null) {
            int height = b - t;
            footer.getView().layout(0, height + ʻ, width, height + ʻ + footerHeight);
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
                    ʻ = Math.min(0, (int) ((ev.getY() - downY) * ﾟ));
                    requestLayout();
                    return true;
                }
                ʻ = Math.max(0, (int) ((ev.getY() - downY) * ﾟ));
                if (ː != null) {
                    ː.onMoving(true, ᗮ == 0 ? 0 : ʻ / (float) ᗮ, ʻ, ᗮ, ᗮ * 2);
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (draggingUp) {
                    draggingUp = false;
                    if (-ʻ >= footerHeight && footerHeight > 0) {
                        autoLoadMore();
                    } else {
                        animateSpinner(0);
                    }
                    return true;
                }
                if (ʻ >= ᗮ && ᗮ > 0) {
                    if (ː != null) {
                        ː.ˊ(configurator, ᗮ, ᗮ * 2);
                    }
                    ˋ(0, 300, ﾟ, false);
                } else {
                    animateSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }
}
