/*
 * Plain mutable settings holder for a dialog: callers assign its public fields directly or chain
 * the setters, each of which stores one value and returns the same instance. Nothing here
 * validates values; the @NonNull and @Nullable annotations document intent and are not enforced at
 * runtime.
 */
package app.core;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConfig {

    @NonNull
    public String tag;
    public String subtitle;
    public String message;
    @Nullable
    public String contentText;
    @Nullable
    public String inputText;

    /**
     * gravity, colorRes, titleColor and messageGravity start at -1; width and height start at
     * MATCH_PARENT, which the framework also defines as -1.
     */
    public int gravity = -1;
    /**
     * width is the message gravity and height the window animation style; -1 keeps the default.
     */
    public int width  = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * cancelable and every other boolean without an initializer starts false, as Java zeroes unset
     * fields.
     */
    public boolean cancelable;

    public boolean autoDismiss = false;
    public boolean fullScreen = false;
    public boolean loadingEnabled = false;

    @Nullable
    public String footerText;
    @Nullable
    public View.OnClickListener footerListener;

    @Nullable
    public String positiveText;
    @Nullable
    public View.OnClickListener positiveListener;

    @Nullable
    public String negativeText;
    @Nullable
    public View.OnClickListener negativeListener;

    @Nullable
    public Drawable icon;
    /**
     * No initializer, so it starts at 0, which is never a valid resource id.
     */
    @Nullable
    @DrawableRes
    public int iconRes;
    public int colorRes = -1;
    /** The wallet's title (FileUtils and DialogDelegateImpl hand it on as inputText), the single-button
     * dialog's title colour and message gravity (-1 keeps the layout's) and whether its button closes it. */
    public String title;
    public int titleColor = -1;
    public int messageGravity = -1;
    public boolean dismissOnClick;

    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnDismissListener dismissListener;

    /** Button flags, texts and listeners of the wallet's confirm, single-button and alert dialogs (FileUtils.show...Dialog). */
    public boolean showNegativeButton;
    public boolean showPositiveButton;
    @Nullable
    public View.OnClickListener positiveClickListener;
    @Nullable
    public String singleButtonText;
    public boolean showSingleButton;
    @Nullable
    public View.OnClickListener singleButtonClickListener;
    @Nullable
    public View.OnClickListener alertButtonListener;
    public boolean alertAutoDismiss;

    @NonNull
    public String describe() {
        return Analytics.newBuilder("  ")
                .append(message).toString();
    }

    /**
     * Each setter overwrites one field and returns this, so calls chain, e.g. new
     * DialogConfig().setTag(t).setMessage(m).
     */
    public DialogConfig setMessage(@NonNull String message) {
        this.message = message;
        return this;
    }

    public DialogConfig setColorRes(@ColorRes int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public DialogConfig setInputText(String inputText) {
        this.inputText = inputText;
        return this;
    }

    public DialogConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public DialogConfig setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public DialogConfig setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public DialogConfig setFooterText(String footerText) {
        this.footerText = footerText;
        return this;
    }

    public DialogConfig setFooterListener(View.OnClickListener footerListener) {
        this.footerListener = footerListener;
        return this;
    }

    public DialogConfig setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }
}
