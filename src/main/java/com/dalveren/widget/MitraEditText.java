/*
 * An EditText that shows a clear icon in the right compound-drawable slot while it is focused and
 * holds text, and empties the field when that icon is tapped. Focus listeners are chained rather
 * than replaced. Every added TextWatcher is recorded and removed on detach. Saved state can be
 * moved from the view id to a custom stateId. A listener can be told when the text reaches a set
 * length, a hint can be cut to fit with "...", and getText and setText treat null as empty.
 */
package com.dalveren.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.devspark.robototextview.widget.RobotoEditText;

import java.util.ArrayList;
import java.util.List;

import app.core.DensityUtils;
import app.core.DrawableIds;
import app.core.EditTextHost;
import app.core.StyleableRes;
import app.core.TextInputHelper;

public class MitraEditText extends RobotoEditText implements EditTextHost {

    /**
     * -1 means no remapping, so the saved state stays under the view id; any other value is the
     * SparseArray key used by both save and restore.
     */
    public int stateId = -1;
    public boolean clearIconEnabled = true;
    public boolean clearIconVisible = false;  //判断当前ClearIcon显示图标是否可见
    public Drawable clearIcon;
    /**
     * Holds every watcher passed to addTextChangedListener, including the one from
     * setOnInputFinishListener. They are not re-added when the view is attached again.
     */
    public final List<TextWatcher> textWatchers = new ArrayList<>();
    public View.OnClickListener clearClickListener; //清空按钮的监听
    public InputFinishListener inputFinishListener;

    /**
     * These sizes are converted from dp once per instance. The icon is a 16dp square shifted 1dp
     * down, with 6dp between the text and the icon.
     */
    public final int clearIconPadding = DensityUtils.dpToPx(6.0F);
    public final int clearIconTop = DensityUtils.dpToPx(1.0F);
    public final int clearIconSize = DensityUtils.dpToPx(16.0F);

    /**
     * 监听焦点变化的类，是一个链表，支持添加任意数量的 OnFocusChangeListener 监听器
     */
    public static abstract class ChainedFocusListener implements View.OnFocusChangeListener {
        /**
         * The listener that was set before this one. It runs after the new listener, so a chain
         * fires newest first.
         */
        public View.OnFocusChangeListener wrappedFocusListener;

        public ChainedFocusListener(View.OnFocusChangeListener wrapped) {
            this.wrappedFocusListener = wrapped;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (wrappedFocusListener != null) {
                wrappedFocusListener.onFocusChange(v, hasFocus);
            }
        }
    }

    @Override
    public void setInputType(int type) {
        super.setInputType(type);
        TextInputHelper.applyTextStyle(this, 4);
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
        // super has already tried the view id, which holds nothing after dispatchSaveInstanceState
        // moved the entry, so the state is read from stateId instead.
        if (stateId != -1) {
            Parcelable state = container.get(stateId);
            if (state != null) {
                this.onRestoreInstanceState(state);
            }
        }
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
        int id = super.getId();
        // The entry is taken out of the view id key and stored under stateId. Views that share an
        // id can therefore keep separate entries if their stateIds differ.
        if (stateId != -1) {
            Parcelable state = container.get(id);
            if (state != null) {
                container.remove(id);
                container.put(stateId, state);
            }
        }
    }

    public MitraEditText(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MitraEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MitraEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // setCompoundDrawables uses the drawable's own bounds instead of its intrinsic size, so
        // the bounds are set here once.
        clearIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, DrawableIds.lib_ui_ic_g_search_close));
        clearIcon.setBounds(0, clearIconTop, clearIconSize, clearIconTop + clearIconSize);
        // This runs after super's constructor, so any right drawable set from XML is cleared here.
        hideClearIcon();

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.MitraEditText);
        // The attribute defaults to false, so without it showClearIcon does nothing.
        boolean btn = a.getBoolean(StyleableRes.MitraEditText_edit_enable_clear_btn, false);
        setNeedShowClearIcon(btn);
        a.recycle();
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        textWatchers.add(watcher);    //保存TextWatcher,用于销毁的时候去remove
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // removeTextChangedListener is not overridden and leaves the list untouched, so iterating
        // while removing is fine; the list is cleared afterwards.
        for (TextWatcher textWatcher : textWatchers) {
            removeTextChangedListener(textWatcher);
        }
        textWatchers.clear();
    }

    //设置focus change合并设置的监听.避免focus change方法被覆盖
    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener l) {
        // A null argument drops the whole chain, not just the latest listener.
        if (l == null) {
            super.setOnFocusChangeListener(null);
        } else {
            // Example: set A, then B. B's wrapper holds A, so on a focus change B runs and then A.
            OnFocusChangeListener wrapped = getOnFocusChangeListener();
            OnFocusChangeListener onFocusChangeListener = new ChainedFocusListener(wrapped) {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    l.onFocusChange(v, hasFocus);
                    super.onFocusChange(v, hasFocus);
                }
            };
            super.setOnFocusChangeListener(onFocusChangeListener);
        }
    }

    public void setOnClearClickListener(OnClickListener l) {
        clearClickListener = l;
    }

    public void setNeedShowClearIcon(boolean need) {
        this.clearIconEnabled = need;
        // Disabling the icon while it is shown hides it at once. Enabling it shows nothing until
        // the next focus gain or text change.
        if (clearIconVisible) {
            hideClearIcon();
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Gaining focus with empty text leaves the icon as it is, and losing focus always hides
        // it.
        if (focused && !TextUtils.isEmpty(getText()) && clearIconEnabled) {
            showClearIcon();
        } else {
            if (!focused)
                hideClearIcon();
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Only a focused field reacts here. showClearIcon itself returns early when the icon is
        // disabled.
        if (hasFocus()) {
            if (!TextUtils.isEmpty(text)) {
                showClearIcon();
            } else if (clearIconEnabled) {
                hideClearIcon();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable. Any right drawable, not only clearIcon, makes this
            // area clear the text.
            if (getCompoundDrawables()[2] != null) {
                // The tap must land between the start of the total right padding, which includes
                // the drawable and its padding, and the plain right padding. Example: width 300,
                // total right padding 40, right padding 12 gives 260 < x < 288.
                boolean isInnerW = getWidth() - getTotalPaddingRight() < event.getX() && event.getX() < getWidth() - getPaddingRight();
                if (isInnerW) {
                    // The hide call is needed when the field is unfocused, because onTextChanged
                    // only updates the icon while the view has focus.
                    setText("");
                    hideClearIcon();
                    if (clearClickListener != null) {
                        clearClickListener.onClick(this);
                    }
                }
            }
        }
        return isEnabled() && super.onTouchEvent(event);
    }

    public void showClearIcon() {
        if (!clearIconEnabled) {  //不允许显示 clearIcon 图标
            return;
        }
        clearIcon.setVisible(false, false);
        final Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], clearIcon, compoundDrawables[3]);
        setCompoundDrawablePadding(clearIconPadding);
        clearIconVisible = true;
    }

    public void hideClearIcon() {
        clearIcon.setVisible(true, false);
        final Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3]);
        clearIconVisible = false;
    }

    //输入完成的回调
    public interface InputFinishListener {
        void onFinish(String input);
    }

    /**
     * The listener is called on every text change: with the text when its length equals digit,
     * otherwise with null. Example with digit 6: "12345" gives null and "123456" gives "123456".
     * Each call adds another watcher, and all of them call the latest listener.
     */
    public void setOnInputFinishListener(final int digit, InputFinishListener listener) {
        this.inputFinishListener = listener;
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edit) {
                if (!TextUtils.isEmpty(edit) && edit.length() == digit) {
                    inputFinishListener.onFinish(edit.toString());
                } else {
                    inputFinishListener.onFinish(null);
                }
            }
        });
    }

    public void setError(int resId) {
        setError(getContext().getString(resId));
    }

    /**
     * 手动在末尾添加...
     */
    public void setFlexHint(final String flexHint) {
        // Posted so that getMeasuredWidth is read after layout rather than as 0 before it.
        post(new Runnable() {
            @Override
            public void run() {
                String flexHintTmp = flexHint;
                if (TextUtils.isEmpty(flexHintTmp)) {
                    setHint(flexHintTmp);
                    return;
                }

                // The width excludes the left and right padding but not any compound drawables.
                int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

                Paint paint = getPaint();
                int textWidth = (int) paint.measureText(flexHintTmp);
                int ellipsize = (int) paint.measureText("...");
                if (textWidth > availableWidth) {
                    StringBuilder sb = new StringBuilder();
                    int richTextWidth = availableWidth - ellipsize;
                    // The loop cuts two characters per step until the text fits or is two
                    // characters or fewer. If less than 2px remains for the text, the full hint
                    // gets "..." appended untrimmed.
                    if (richTextWidth >= 2) {
                        // Example: 100px available and a 15px "..." leave 85px, so the hint is cut
                        // until it measures at most 85px.
                        while (paint.measureText(flexHintTmp) > richTextWidth && flexHintTmp.length() > 2) {
                            flexHintTmp = flexHintTmp.substring(0, flexHintTmp.length() - 2);
                        }
                    }
                    setHint(sb.append(flexHintTmp).append("...").toString());
                } else {
                    setHint(flexHintTmp);
                }
            }
        });
    }

    @NonNull
    @Override
    public Editable getText() {
        // A fresh empty Editable is returned and not stored, so edits made to it do not reach the
        // view.
        Editable text = super.getText();
        if (text == null) {
            text = Editable.Factory.getInstance().newEditable("");
        }
        return text;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text == null ? "" : text, type);
    }

    @Override
    public EditText getEditText() {
        // The view is its own EditText and focus target for EditTextHost callers.
        return this;
    }

    @Override
    public View getFocusView() {
        return this;
    }
}
