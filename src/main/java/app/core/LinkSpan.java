package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalveren.notification.widget.NotificationHeadView;

/**
 * The "turn on" link of the notification tip: it opens the system notification settings through
 * the head view's listener.
 */
public class LinkSpan extends ClickableSpan {
    public final NotificationHeadView headView;

    public LinkSpan(NotificationHeadView headView) {
        this.headView = headView;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (headView.headListener != null) {
            headView.headListener.onRemindClick();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The colour comes from the span laid over this one; no underline.
        ds.setUnderlineText(false);
    }
}
