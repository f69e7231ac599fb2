/*
 * Root data binding mapper for the app. It adds no layouts of its own and lists each module's
 * mapper in collectDependencies, so the data binding framework looks up bindings there. Its own
 * layout table is empty, and getDataBinder returns null on every path that does not throw.
 * convertBrIdToString turns binding variable ids 0 to 23 into names through InnerBrLookup.
 */
package com.dalveren.apc.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No entries are added in this class, so get() returns the SparseIntArray default of 0 for every
   * layout id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 matches the number of mappers added below; the AndroidX base adapters
    // mapper comes first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_ccms.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.biz_account.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.biz_scan.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.transaction.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.biz.kyc.DataBinderMapperImpl());
    result.add(new com.dalveren.biz_staff.DataBinderMapperImpl());
    result.add(new com.dalveren.biz_store.DataBinderMapperImpl());
    result.add(new com.dalveren.biz_upgrade.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_app_config.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_home.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.notification.DataBinderMapperImpl());
    result.add(new com.dalveren.react.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the empty lookup the id is 0, so the tag check is skipped and null is returned, which
    // tells the framework this mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty views array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, and that map is created
    // empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 23 are absent, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Index 0 is the _all id. Names are case-sensitive, so viewModel (8) and viewmodel (14) are
      // separate variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "messageInfo");
      sKeys.put(2, "rateTags");
      sKeys.put(3, "language");
      sKeys.put(4, "feedbackTags");
      sKeys.put(5, "userCase");
      sKeys.put(6, "amountWrap");
      sKeys.put(7, "infoItem");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "bankDetail");
      sKeys.put(10, "descriptionData");
      sKeys.put(11, "bankData");
      sKeys.put(12, "shareEntity");
      sKeys.put(13, "textValue");
      sKeys.put(14, "viewmodel");
      sKeys.put(15, "viewmodel1");
      sKeys.put(16, "summary");
      sKeys.put(17, "transaction");
      sKeys.put(18, "addStaff");
      sKeys.put(19, "staff");
      sKeys.put(20, "store");
      sKeys.put(21, "parentData");
      sKeys.put(22, "childData");
      sKeys.put(23, "photoData");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
