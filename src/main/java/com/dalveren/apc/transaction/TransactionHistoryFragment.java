/*
 * Gives the transaction history list a click listener for the hint icon on each summary item. A
 * tap on a view with id iv_hint looks up the SumMap at that position; when that item has a
 * non-empty hint, the hint is shown in a single-button dialog titled with the item's name.
 */
package com.dalveren.apc.transaction;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.sz.phoenix.adapter.BaseAdapter;

import java.util.Arrays;
import java.util.List;

import app.core.AdapterClickListener;
import app.core.ResourceIds;

public class TransactionHistoryFragment extends BaseTransactionHistoryFragment {

  @Override
  public AdapterClickListener getSummaryDecoration() {
    return new AdapterClickListener() {
      @Override
      public void onItemChildClick(
          BaseAdapter adapter, View view, int position, int itemPosition) {
        if (adapter == null || view == null) {
          return;
        }
        if (view.getId() == ResourceIds.iv_hint) {
          List data = adapter.getData();
          // Guards against a position past the end of the data, for example position 3 with only 3
          // items.
          if (data == null || data.size() <= position) {
            return;
          }
          // The cast requires the adapter to hold SumMap items; any other type throws
          // ClassCastException.
          TransactionProto.SumMap sumMap = (TransactionProto.SumMap) data.get(position);
          if (sumMap == null) {
            return;
          }

          String hintText = sumMap.getHint();
          // No hint text means there is nothing to show, so the tap is ignored.
          if (TextUtils.isEmpty(hintText)) {
            return;
          }

          showSingleButtonDialog(sumMap.getName(), hintText);
        }
      }

      @NonNull
      @Override
      public List<Integer> getChildViewIds() {
        // These ids pick the child views the listener reacts to; onItemChildClick still re-checks
        // the id itself.
        return TransactionHistoryFragment.this.getHintIds();
      }
    };
  }

  @NonNull
  public final List<Integer> getHintIds() {
    // Arrays.asList gives a fixed-size list, so callers cannot add ids to it.
    return Arrays.asList(ResourceIds.iv_hint);
  }
}
