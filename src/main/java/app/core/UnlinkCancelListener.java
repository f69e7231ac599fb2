package app.core;

import android.view.View;

import com.dalveren.xlog.MLog;

/**
 * Cancel button of the unlink confirmation: the account at index stays linked; the dialog closes
 * itself (fullScreen), so only the choice is logged.
 */
public class UnlinkCancelListener implements View.OnClickListener {
    public final int index;

    public UnlinkCancelListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        MLog.d("AbsBankDetailPresenter", "unlink cancelled, index: %d", index);
    }
}
