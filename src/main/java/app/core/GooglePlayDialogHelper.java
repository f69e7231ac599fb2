/*
 * reset shows a single-button Google Play dialog, and refresh cancels it. The dialog is kept in
 * the static GooglePlayDialogs.dialog so that refresh can reach it. The button, cancel and dismiss
 * handlers each unregister this controller from PageItemManager and call removeById(0, 1). The
 * button then opens Google Play with launchFlag, while cancel and dismiss finish the activity.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.SingleButtonDialog;

public final class GooglePlayDialogHelper implements PageController {
  public final FragmentActivity activity;
  public final boolean launchFlag;

  public GooglePlayDialogHelper(FragmentActivity fragmentActivity, boolean flag) {
    activity = fragmentActivity;
    launchFlag = flag;
  }

  @Override
  public void reset() {
    GooglePlayDialogs.dialog = new SingleButtonDialog(activity);
    DialogConfig dialogOptions = new DialogConfig();
    dialogOptions.inputText = activity.getString(StringResourceIds2.apc_popup_title_google_play);
    dialogOptions.tag = activity.getString(StringResourceIds2.apc_popup_text_google_play);
    dialogOptions.negativeText = activity.getString(StringResourceIds2.apc_ok);
    FragmentActivity activity = this.activity;
    boolean flag = launchFlag;
    dialogOptions.negativeListener = view -> {
      PageItemManager.InstanceHolder.instance.unregister(this);
      GooglePlayDialogs.openGooglePlay(activity, flag);
      PageItemManager.InstanceHolder.instance.removeById(0, 1);
    };
    dialogOptions.height = LayoutRes5.dialog_no_animation;
    // When launchFlag is set, the dialog cannot be cancelled.
    dialogOptions.cancelable = !flag;
    dialogOptions.cancelListener = dialog -> {
      PageItemManager.InstanceHolder.instance.unregister(this);
      activity.finish();
      PageItemManager.InstanceHolder.instance.removeById(0, 1);
    };
    dialogOptions.dismissListener = dialog -> {
      PageItemManager.InstanceHolder.instance.unregister(this);
      activity.finish();
      PageItemManager.InstanceHolder.instance.removeById(0, 1);
    };
    GooglePlayDialogs.dialog.present(dialogOptions);
  }

  @Override
  public void refresh() {
    // Cancels whichever dialog is stored in the static field, then clears it so a second refresh
    // does nothing.
    BaseDialogFragment fragment = GooglePlayDialogs.dialog;
    if (fragment != null) {
      fragment.cancelSafely();
      GooglePlayDialogs.dialog = null;
    }
  }

  @Override
  public FragmentActivity getActivity() {
    return activity;
  }

  @Override
  public int getPage() {
    return 0;
  }

  @Override
  public int getCount() {
    return 1000;
  }

  @Override
  public int getPageSize() {
    return 1;
  }
}
