/*
 * Header view for the top-up amount list: it inflates its layout into itself and keeps a reference
 * to one text view so callers can change the heading text.
 */
package com.dalveren.wallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraTextView;

import app.core.LayoutIds6;
import app.core.ViewIds10;

public class TopupAmountHeadView extends ConstraintLayout {

    public MitraTextView selectAmountText;

    public TopupAmountHeadView(Context context) {
        super(context);
        initView(context);
    }

    public TopupAmountHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TopupAmountHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called by every constructor, so selectAmountText is set before any caller can reach setText.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutIds6.head_top_up_amount_list, this);
        selectAmountText = findViewById(ViewIds10.select_amount_tv);
    }

    /**
     * Forwards to the cached text view; it works only once initView has run, which the
     * constructors ensure.
     */
    public void setText(String value) {
        selectAmountText.setText(value);
    }
}
