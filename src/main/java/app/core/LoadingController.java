/*
 * Shows and hides one loading dialog on a given activity; showLoading dismisses any dialog it
 * still holds before creating a new one, so repeated calls do not stack dialogs.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.widget.LoadingDialog;

public class LoadingController implements LoadingView2 {
    public FragmentActivity activity;
    public LoadingDialog dialog;

    public LoadingController(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hideLoading() {
        // The dismissed dialog stays referenced here, so isLoading has to ask the dialog whether
        // it is showing rather than test for null.
        if(dialog != null)
            dialog.dismiss();
    }

    @Override
    public boolean isLoading() {
        return dialog != null && dialog.isDialogShowing();
    }

    @Override
    public void showLoading() {
        hideLoading();
        dialog = new LoadingDialog(activity);
        dialog.show();
    }
}
