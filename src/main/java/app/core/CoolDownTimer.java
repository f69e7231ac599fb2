/*
 * Counts down a cool-down period and, on each tick, rewrites the dialog's second message view with
 * a localized "please try again" message followed by the remaining hours, minutes and seconds in
 * bold. The timer only holds the dialog reference, and finishing changes nothing.
 */
package app.core;

import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.dalveren.biz.kyc.ui.CountDownDialog;

public class CoolDownTimer extends CountDownTimer {

    public final CountDownDialog dialog;

    public CoolDownTimer(CountDownDialog dialog, long totalTime, long interval) {
        super(totalTime, interval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String message = dialog.activityContext.getString(AppStrings.spc_please_try_again);
        // Hours are not wrapped at 24, so 90,061,000 ms gives 25 hours, 1 minute and 1 second.
        long hours = (millisUntilFinished / (60 * 60 * 1000));
        long minutes = (millisUntilFinished / (60 * 1000) % 60);
        long second = (millisUntilFinished / 1000) % 60;
        String coolDownTime = Analytics.concat(message,
                " ",
                String.format(dialog.activityContext.getString(AppStrings.spc_cool_down_time),
                        String.valueOf(hours),
                        String.valueOf(minutes),
                        String.valueOf(second)));
        // Bold the remaining time after the message
        SpannableString ss1 = new SpannableString(coolDownTime);
        // The span starts at the message's end, so it covers the joining space and the formatted
        // time.
        ss1.setSpan(new StyleSpan(Typeface.BOLD), message.length(), coolDownTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.secondMessageView.setText(ss1);
    }

    @Override
    public void onFinish() {

    }


}
