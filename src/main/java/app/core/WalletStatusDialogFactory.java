/*
 * Builds the wallet frozen and wallet banned dialogs by filling a DialogConfig with localized
 * texts and passing it to FileUtils.showDialogDelegate, returning the fragment from the handle it
 * gives back. The two methods differ only in the string resources they load, and only the negative
 * button text is set.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class WalletStatusDialogFactory extends WalletStatusDelegate {

  @Override
  public DialogFragment createLockedDialog(FragmentActivity dashBoardActivity,
      View.OnClickListener submitClicked, View.OnClickListener cancelClicked) {
    // inputText takes the popup title string and tag takes the text title string, both loaded from
    // the given activity's resources.
    DialogConfig config = new DialogConfig();
    config.inputText = dashBoardActivity.getString(PayStrings.apc_popup_title_wallet_frozen);
    config.tag = dashBoardActivity.getString(PayStrings.spc_text_title_wallet_frozen);
    config.negativeText = dashBoardActivity.getString(PayStrings.apc_ok);
    DialogHandle dialogDelegate = FileUtils.showDialogDelegate(dashBoardActivity, config);
    return dialogDelegate.fragment;
  }

  @Override
  public DialogFragment createAbnormalDialog(FragmentActivity dashBoardActivity,
      View.OnClickListener submitClicked, View.OnClickListener cancelClicked) {
    DialogConfig config = new DialogConfig();
    config.inputText = dashBoardActivity.getString(PayStrings.apc_popup_title_wallet_banned);
    config.tag = dashBoardActivity.getString(PayStrings.spc_text_title_wallet_banned);
    config.negativeText = dashBoardActivity.getString(PayStrings.apc_ok);
    DialogHandle dialogDelegate = FileUtils.showDialogDelegate(dashBoardActivity, config);
    return dialogDelegate.fragment;
  }
}
