/*
 * Shows the front and back photos of an identity card with a status line, a right arrow and an
 * optional error line. Every constructor calls initViews, which inflates the layout into this view
 * and keeps references to its children. setCurrentState, the two image setters and setError then
 * update those children.
 */
package com.dalveren.biz.kyc.ui;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ColorResources;
import app.core.LayoutRes7;
import app.core.ResourceIds2;
import app.core.StringResources4;

import com.dalveren.xlog.MLog;

public class KycIDCardLayout extends ConstraintLayout {

    public ImageView frontImageView;
    public ImageView backImageView;
    public ImageView arrowImageView;
    public TextView messageView;
    public TextView errorTextView;

    public KycIDCardLayout(Context context) {
        super(context);
        initViews(context);
    }

    public KycIDCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public KycIDCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public TextView getErrorTextView() {
        return errorTextView;
    }

    /**
     * States other than 0 and 1 are only logged and change nothing.
     */
    public void setCurrentState(int currentState) {
        // 0 状态完成
        // 1 再次上传
        MLog.i("KycIDCardLayout", "currentState %d ", currentState);
        // Uploaded: the layout is disabled and the arrow hidden; state 1 turns both back on for a
        // retake.
        if (currentState == 0) {
            setEnabled(false);
            arrowImageView.setVisibility(GONE);
            messageView.setText(getContext().getString(StringResources4.apc_uploaded));
        } else if (currentState == 1) {
            setEnabled(true);
            arrowImageView.setVisibility(VISIBLE);
            messageView.setText(getContext().getString(StringResources4.apc_retake));
        }
    }

    public void setError(@StringRes int errorMessageId) {
        setError(getContext().getString(errorMessageId));
    }

    /**
     * Glide ties the load to this view, shows grey_f5 while loading and puts the result in the
     * back image view.
     */
    public void setIdCardViewBack(String url) {
        Glide.with(this).load(url).placeholder(ColorResources.grey_f5).into(backImageView);
    }

    public void setIdCardViewFront(String url) {
        Glide.with(this).load(url).placeholder(ColorResources.grey_f5).into(frontImageView);
    }

    /**
     * Inflating with this as root attaches the layout's children here, so findViewById below
     * searches them.
     */
    public final void initViews(Context context) {

        LayoutInflater.from(context).inflate(LayoutRes7.layout_kyc_id_card, this);
        setBackgroundResource(ColorResources.white);
        TextView titleTextView = findViewById(ResourceIds2.text_title);
        frontImageView = findViewById(ResourceIds2.image_id_card_front);
        backImageView = findViewById(ResourceIds2.image_id_card_back);
        arrowImageView = findViewById(ResourceIds2.iv_arrow_right);
        messageView = findViewById(ResourceIds2.text_msg);
        errorTextView = findViewById(ResourceIds2.tv_error);
    }

    /**
     * A null or empty message hides the error line and clears its text; anything else shows it.
     */
    public void setError(CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            errorTextView.setVisibility(VISIBLE);
            errorTextView.setText(message);
        } else {
            errorTextView.setVisibility(GONE);
            errorTextView.setText("");
        }
    }
}
