/*
 * Maps this module's layout resources to their generated data binding classes for the androidx
 * data binding runtime. getDataBinder turns a layout id into a local constant through layoutIdMap,
 * then checks the root view's tag before building the binding. Layouts it does not know return
 * null, leaving them to the mappers listed by collectDependencies. BrIdMap and LayoutIdMap hold
 * the lookup tables from binding variable ids to names and from tag strings back to layout ids.
 */
package com.dalveren.biz_store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_store.databinding.ActivityStoreManagerBindingImpl;
import com.dalveren.biz_store.databinding.ItemAddStaffBindingImpl;
import com.dalveren.biz_store.databinding.ItemStaffBindingImpl;
import com.dalveren.biz_store.databinding.ItemStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.Analytics;
import app.core.LayoutRes3;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSTOREMANAGER = 1;

  private static final int LAYOUT_ITEMADDSTAFF = 2;

  private static final int LAYOUT_ITEMSTAFF = 3;

  private static final int LAYOUT_ITEMSTORE = 4;

  /**
   * Keys are layout resource ids and values are the constants 1 to 4. The constants start at 1
   * because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an
   * unknown layout.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(LayoutRes3.activity_store_manager, LAYOUT_ACTIVITYSTOREMANAGER);
    layoutIdMap.put(LayoutRes3.item_add_staff, LAYOUT_ITEMADDSTAFF);
    layoutIdMap.put(LayoutRes3.item_staff, LAYOUT_ITEMSTAFF);
    layoutIdMap.put(LayoutRes3.item_store, LAYOUT_ITEMSTORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the tag "layout/<name>_0". A missing tag throws RuntimeException,
      // and a different tag throws IllegalArgumentException; for example, "layout/item_staff_0" on
      // an item_store layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTOREMANAGER: {
          if("layout/activity_store_manager_0".equals(tag)) {
            return new ActivityStoreManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_store_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADDSTAFF: {
          if("layout/item_add_staff_0".equals(tag)) {
            return new ItemAddStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_add_staff is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTAFF: {
          if("layout/item_staff_0".equals(tag)) {
            return new ItemStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_staff is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTORE: {
          if("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_store is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Multi-view roots are not bound here: after the same tag check, the method returns null.
    if(view == null || view.length == 0 || layoutIdMap.get(layoutId) <= 0) {
      return null;
    }
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both map to 0; "layout/item_store_0" gives LayoutRes3.item_store.
    Integer tmpVal = LayoutIdMap.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no name.
    String tmpVal = BrIdMap.idToName.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the seven mappers of the modules this one depends on, so bindings for their
    // layouts resolve through the same lookup.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.biz_base_store.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdMap {
    /**
     * Indexes are binding variable ids, with 0 reserved for "_all". viewmodel and viewModel are
     * separate variables.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(17);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "amountWrap");
      idToName.put(2, "infoItem");
      idToName.put(3, "viewModel");
      idToName.put(4, "bankDetail");
      idToName.put(5, "descriptionData");
      idToName.put(6, "bankData");
      idToName.put(7, "textValue");
      idToName.put(8, "viewmodel");
      idToName.put(9, "viewmodel1");
      idToName.put(10, "parentData");
      idToName.put(11, "childData");
      idToName.put(12, "photoData");
      idToName.put(13, "addStaff");
      idToName.put(14, "staff");
      idToName.put(15, "store");
    }
  }

  public static class LayoutIdMap {
    /**
     * The reverse of the tag check in getDataBinder: each tag string maps to its layout resource
     * id.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(4);

    static {
      layoutNameToId.put("layout/activity_store_manager_0", LayoutRes3.activity_store_manager);
      layoutNameToId.put("layout/item_add_staff_0", LayoutRes3.item_add_staff);
      layoutNameToId.put("layout/item_staff_0", LayoutRes3.item_staff);
      layoutNameToId.put("layout/item_store_0", LayoutRes3.item_store);
    }
  }
}
