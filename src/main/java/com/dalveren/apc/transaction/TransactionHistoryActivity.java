/*
 * Hosts the transaction history screen by setting its layout and putting a
 * TransactionHistoryWithBackFragment into the fragment container.
 */
package com.dalveren.apc.transaction;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dalveren.base.BaseActivity;
import com.dalveren.navigator.annotation.Navigator;

import app.core.LayoutIds4;
import app.core.ResourceIds;

@Navigator("TransactionHistoryActivity")
public class TransactionHistoryActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(LayoutIds4.activity_transaction_history);
    FragmentManager fm = getSupportFragmentManager();
    // Only on first creation; after recreation the fragment manager restores the earlier fragment,
    // so adding again would stack a duplicate.
    if (savedInstanceState == null) {
      // Unlike commit, this does not throw if state was already saved, though the transaction may
      // then be lost.
      fm.beginTransaction()
          .add(ResourceIds.fragment_container, new TransactionHistoryWithBackFragment())
          .commitAllowingStateLoss();
    }
  }
}
