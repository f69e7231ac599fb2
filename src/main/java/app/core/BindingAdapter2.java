package app.core;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the wallet's list rows: a bank logo from its url, an amount text, the
 * selected state of a preset amount.
 */
public class BindingAdapter2 {

    /** Loads the logo url into the view; no url clears it. */
    public static void bindImage(ImageView view, String url) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setText(TextView view, CharSequence text) {
        if (view != null && !TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    public static void setSelected(View view, boolean selected) {
        if (view != null) {
            view.setSelected(selected);
        }
    }
}
