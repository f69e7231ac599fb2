/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview is not served by Maven
 * Central): a vertical list of the adapter's items, drawn around the current one, that a drag moves
 * by whole rows and that tells its listener the row it settles on.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

import app.core.DataSource;

public class WheelView extends View {
    private DataSource adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private int visibleCount = 5;
    private boolean cyclic = true;
    private float totalScrollY;
    private float downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(DataSource adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        invalidate();
    }

    public DataSource getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to an item without telling the listener, as the library does. */
    public void setCurrentItem(int item) {
        int count = getItemsCount();
        if (count == 0) {
            currentItem = Math.max(0, item);
        } else if (cyclic) {
            currentItem = ((item % count) + count) % count;
        } else {
            currentItem = Math.max(0, Math.min(count - 1, item));
        }
        totalScrollY = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public boolean isLoop() {
        return cyclic;
    }

    public void setItemsVisibleCount(int count) {
        // Odd counts keep the current item in the middle row.
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public float getItemHeight() {
        return paint.getTextSize() * 2;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public int getInitPosition() {
        return currentItem;
    }

    public void cancelFuture() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        int half = visibleCount / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            paint.setColor(offset == 0 ? textColorCenter : textColorOut);
            float y = centerY + offset * itemHeight + totalScrollY - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(item instanceof app.core.StringSource ? ((app.core.StringSource) item).asString() : String.valueOf(item), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                totalScrollY = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int rows = Math.round(-(event.getY() - downY) / getItemHeight());
                setCurrentItem(currentItem + rows);
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
