/*
 * Routes Android data binding requests for the three layouts of this transaction module to their
 * generated binding classes. A platform layout id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/..._0" string, and only a match builds the binding. InnerLayoutIdLookup answers the
 * reverse question, from tag to layout id, and InnerBrLookup turns variable ids into names.
 * collectDependencies hands the framework the mappers of other modules so their layouts can be
 * resolved as well.
 */
package com.dalveren.apc.transaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.apc.transaction.databinding.ItemTransactionHeaderSummaryBindingImpl;
import com.dalveren.apc.transaction.databinding.ItemTransactionHistoryLayoutBindingImpl;
import com.dalveren.apc.transaction.databinding.LayoutTransactionHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.LayoutIds4;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ITEMTRANSACTIONHEADERSUMMARY = 1;
  private static final int LAYOUT_ITEMTRANSACTIONHISTORYLAYOUT = 2;
  private static final int LAYOUT_LAYOUTTRANSACTIONHISTORY = 3;
  /**
   * Keyed by the platform layout id and sized for the three entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
  static {
     INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds4.item_transaction_header_summary , LAYOUT_ITEMTRANSACTIONHEADERSUMMARY);
     INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds4.item_transaction_history_layout , LAYOUT_ITEMTRANSACTIONHISTORYLAYOUT);
     INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds4.layout_transaction_history , LAYOUT_LAYOUTTRANSACTIONHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be matched, so this fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMTRANSACTIONHEADERSUMMARY: {
          // Matching the layout id is not enough; the tag must also match, or an
          // IllegalArgumentException naming the received tag is thrown.
          if ("layout/item_transaction_header_summary_0".equals(tag)) {
            return new ItemTransactionHeaderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_header_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORYLAYOUT: {
          if ("layout/item_transaction_history_layout_0".equals(tag)) {
            return new ItemTransactionHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSACTIONHISTORY: {
          if ("layout/layout_transaction_history_0".equals(tag)) {
            return new LayoutTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transaction_history is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views; null or empty input gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for each of the three layouts the method still
      // ends with null once a tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which becomes 0 here, the same "no layout" value
    // used elsewhere.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 through 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, in the order the framework receives them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet_wrapper.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.react.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps the fourteen variable ids 0 through 13 to their names; capacity 15 leaves one spare
     * slot.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amountWrap");
      sKeys.put(2, "infoItem");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "bankDetail");
      sKeys.put(5, "descriptionData");
      sKeys.put(6, "bankData");
      sKeys.put(7, "shareEntity");
      sKeys.put(8, "textValue");
      sKeys.put(9, "viewmodel");
      sKeys.put(10, "viewmodel1");
      sKeys.put(11, "photoData");
      sKeys.put(12, "summary");
      sKeys.put(13, "transaction");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each expected root tag maps back to its
     * LayoutIds4 id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_transaction_header_summary_0", LayoutIds4.item_transaction_header_summary);
      sKeys.put("layout/item_transaction_history_layout_0", LayoutIds4.item_transaction_history_layout);
      sKeys.put("layout/layout_transaction_history_0", LayoutIds4.layout_transaction_history);
    }
  }
}
