/*
 * The same history fragment, except that its header shows a back button after the base header
 * setup.
 */
package com.dalveren.apc.transaction;

import android.view.View;

public class TransactionHistoryWithBackFragment extends TransactionHistoryFragment {
  @Override
  public void setupHeader() {
    super.setupHeader();
    header.setBackVisible(View.VISIBLE);
    header.setBack();
  }
}
