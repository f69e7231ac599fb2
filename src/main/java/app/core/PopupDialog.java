package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * The pop-up React pages ask for: an optional icon (config.icon, or an image URL in
 * config.contentText), the title (config.inputText), the content (config.tag) and two buttons
 * paired as TwoButtonDialog pairs them: the cancel button labelled config.positiveText runs
 * config.footerListener, the confirm button labelled config.footerText runs
 * config.positiveListener; a button without text is hidden. config.cancelable lets a tap outside or
 * back close it, which calls config.cancelListener.
 */
public class PopupDialog extends Dialog {
    public final Activity activity;

    public PopupDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void show(DialogConfig config) {
        int padding = DisplayUtils.dpToPx(16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        if (config.icon != null || !TextUtils.isEmpty(config.contentText)) {
            ImageView icon = new ImageView(activity);
            if (config.icon != null) {
                icon.setImageDrawable(config.icon);
            } else {
                Glide.with(activity).load(config.contentText).into(icon);
            }
            root.addView(icon, new LinearLayout.LayoutParams(DisplayUtils.dpToPx(64), DisplayUtils.dpToPx(64)));
        }
        addText(root, config.inputText, 18);
        addText(root, config.tag, 14);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        addButton(buttons, config.positiveText, config.footerListener);
        addButton(buttons, config.footerText, config.positiveListener);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setCancelable(config.cancelable);
        setCanceledOnTouchOutside(config.cancelable);
        setOnCancelListener(config.cancelListener);
        if (!activity.isFinishing()) {
            show();
        }
    }

    private void addText(LinearLayout root, String text, int size) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, DisplayUtils.dpToPx(8), 0, DisplayUtils.dpToPx(8));
        root.addView(view);
    }

    private void addButton(LinearLayout buttons, String text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dismiss();
            }
        });
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
}
