/*
 * Builds an address row from one inflated layout: a title, an address edit field, a required-mark
 * label, an error label, a right arrow and a divider. The constructor finds every child and reads
 * the texts and colors from styled attributes. It then gives the edit field a state id and
 * attaches a text watcher and a layout listener that trims long addresses. setError swaps the
 * divider between an accent color and a fresh copy of the background captured in the constructor,
 * so that capture must come before any error is shown.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.DensityUtils;
import app.core.AddressTextWatcher2;
import app.core.ColorRes5;
import app.core.EditTextHost;
import app.core.LayoutRes6;
import app.core.StyleableRes;
import app.core.ViewIds9;

public class AddressChooserView extends ConstraintLayout implements EditTextHost {

    public MitraTextView errorView;
    public MitraEditText editText;
    public MitraTextView requiredView;
    public MitraTextView titleView;
    public ImageView rightArrow;
    public View divider;
    private Drawable.ConstantState dividerBackgroundState;

    public AddressChooserView(Context context) {
        this(context, null);
    }

    public AddressChooserView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AddressChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes6.lib_ui_layout_address, this);

        editText = findViewById(ViewIds9.tv_store_address);
        errorView = findViewById(ViewIds9.tv_error);
        divider = findViewById(ViewIds9.divider);
        Drawable dividerBackground = divider.getBackground();
        // The constant state is kept instead of the drawable because setError later overwrites the
        // background with a color, and newDrawable rebuilds the original from it; a divider with
        // no background stores null and is later restored to none.
        dividerBackgroundState = dividerBackground != null ? dividerBackground.getConstantState() : null;
        rightArrow = findViewById(ViewIds9.iv_arrow_right);
        requiredView = findViewById(ViewIds9.tv_required);
        titleView = findViewById(ViewIds9.tv_store_address_title);

        // Missing attributes fall back to defaults: the title color is colorTextPrimary, both hint
        // colors are black_opacity_26, and absent strings stay null, which leaves the matching
        // child text empty.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.AddressChooserView);
        String titleText = ta.getString(StyleableRes.AddressChooserView_title_text);
        int titleColor = ta.getColor(StyleableRes.AddressChooserView_title_text_color,
                ContextCompat.getColor(context, ColorRes5.colorTextPrimary));
        String addressHint = ta.getString(StyleableRes.AddressChooserView_address_hint_text);
        int hintColor = ta.getColor(StyleableRes.AddressChooserView_address_hint_color,
                ContextCompat.getColor(context, ColorRes5.black_opacity_26));
        String rightHint = ta.getString(StyleableRes.AddressChooserView_right_hint_text);
        int rightHintColor = ta.getColor(StyleableRes.AddressChooserView_right_hint_color,
                ContextCompat.getColor(context, ColorRes5.black_opacity_26));
        int edtId = ta.getResourceId(StyleableRes.AddressChooserView_edit_id, View.NO_ID);
        ta.recycle();

        // An explicit edit_id attribute wins; otherwise DensityUtils.resolveStateId computes the
        // state id from this view's id and the edit field's own id.
        if (edtId != View.NO_ID) {
            editText.setStateId(edtId);
        } else {
            editText.setStateId(DensityUtils.resolveStateId(getId(), editText.getId()));
        }
        titleView.setText(titleText);
        titleView.setTextColor(titleColor);
        editText.setHint(addressHint);
        editText.setHintTextColor(hintColor);
        requiredView.setText(rightHint);
        requiredView.setTextColor(rightHintColor);
        editText.addTextChangedListener(new AddressTextWatcher2(this));
        editText.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            editText.getViewTreeObserver();
            // cut the text to four lines and end it with an ellipsis
            if (editText.getLineCount() > 4) {
                // getLineEnd(3) is the offset just past the fourth line, and three characters are
                // dropped so the text keeps that length once the dots are added: if the fourth
                // line ends at offset 120, the first 117 characters plus "..." give 120. The
                // listener is never removed, so it runs on every global layout, including the one
                // that setText causes.
                int lineEnd = editText.getLayout().getLineEnd(3);
                String truncatedText = (editText.getText().subSequence(0, lineEnd - 3)) + "...";
                editText.setText(truncatedText);
            }
        });
    }

    @Override
    public View getFocusView() {
        return editText;
    }

    @Override
    public void setError(CharSequence error) {
        // Null and empty both hide the error and clear its text. Only a non-empty error sets the
        // divider color; the other branch restores the divider's original background.
        if (!TextUtils.isEmpty(error)) {
            errorView.setVisibility(VISIBLE);
            errorView.setText(error);
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes5.colorAccentLight));
        } else {
            errorView.setVisibility(GONE);
            errorView.setText("");
            divider.setBackground(dividerBackgroundState != null
                    ? dividerBackgroundState.newDrawable(getResources()) : null);
        }
    }

    /**
     * Resolves the string resource and goes through the CharSequence overload, so a resource with
     * empty text also hides the error.
     */
    public void setError(int error) {
        setError(getContext().getString(error));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // The same listener is set on the container and on the edit field, so taps on the field
        // and on the rest of the row reach it.
        super.setOnClickListener(l);
        editText.setOnClickListener(l);
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    public CharSequence getError() {
        // After setError clears the error this returns empty text rather than null.
        return errorView.getText();
    }

    public MitraTextView getErrorView() {
        return errorView;
    }

    public void setAddressHint(CharSequence addressHint) {
        editText.setHint(addressHint);
    }

    public void setRightArrowVisiblity(int visiblity) {
        rightArrow.setVisibility(visiblity);
    }

    public void setRightHint(CharSequence rightHint) {
        requiredView.setText(rightHint);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }
}
