/*
 * Maps this UI library's layout resource ids to their data-binding classes. The static layoutIds
 * table turns a layout resource id into a local constant from 1 to 4. getDataBinder switches on
 * that constant, checks the root view's tag against the expected "layout/..._0" string and builds
 * the matching binding. LayoutTags is the reverse lookup from tag to layout id, BrKeys names the
 * binding variable ids, and collectDependencies returns two further mappers.
 */
package com.dalveren.apc.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.apc.ui.databinding.LibUiDialogThreeStepChooserBindingImpl;
import com.dalveren.apc.ui.databinding.LibUiItemCitySelectionBindingImpl;
import com.dalveren.apc.ui.databinding.LibUiLayoutPhotoViewBindingImpl;
import com.dalveren.apc.ui.databinding.LibUiLayoutProvinceSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.LayoutRes6;
import app.core.Analytics;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not one of this mapper's layouts".
   */
  private static final int LAYOUT_LIBUIDIALOGTHREESTEPCHOOSER = 1;

  private static final int LAYOUT_LIBUIITEMCITYSELECTION = 2;

  private static final int LAYOUT_LIBUILAYOUTPHOTOVIEW = 3;

  private static final int LAYOUT_LIBUILAYOUTPROVINCESELECTOR = 4;

  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(LayoutRes6.lib_ui_dialog_three_step_chooser, LAYOUT_LIBUIDIALOGTHREESTEPCHOOSER);
    layoutIds.put(LayoutRes6.lib_ui_item_city_selection, LAYOUT_LIBUIITEMCITYSELECTION);
    layoutIds.put(LayoutRes6.lib_ui_layout_photo_view, LAYOUT_LIBUILAYOUTPHOTOVIEW);
    layoutIds.put(LayoutRes6.lib_ui_layout_province_selector, LAYOUT_LIBUILAYOUTPROVINCESELECTOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    return BrKeys.brKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was not put into the static table yields 0, so the check below fails and
    // the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so this is thrown as an error
      // rather than returned as null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBUIDIALOGTHREESTEPCHOOSER: {
          // Only the "_0" tag is accepted. Any other tag on a known layout throws, and the message
          // includes the tag received.
          if("layout/lib_ui_dialog_three_step_chooser_0".equals(tag)) {
            return new LibUiDialogThreeStepChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for lib_ui_dialog_three_step_chooser is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBUIITEMCITYSELECTION: {
          if("layout/lib_ui_item_city_selection_0".equals(tag)) {
            return new LibUiItemCitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for lib_ui_item_city_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBUILAYOUTPHOTOVIEW: {
          if("layout/lib_ui_layout_photo_view_0".equals(tag)) {
            return new LibUiLayoutPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for lib_ui_layout_photo_view is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBUILAYOUTPROVINCESELECTOR: {
          if("layout/lib_ui_layout_province_selector_0".equals(tag)) {
            return new LibUiLayoutProvinceSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for lib_ui_layout_province_selector is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked. No case builds a binding from
    // several roots, so every path through this method ends in null.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if(tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and the null check turns that into 0 instead of
    // unboxing null.
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class BrKeys {
    /**
     * Index 0 holds "_all" and index 1 holds "photoData". convertBrIdToString reads from this
     * array.
     */
    public static final SparseArray<String> brKeys = new SparseArray<String>(2);

    static {
      brKeys.put(0, "_all");
      brKeys.put(1, "photoData");
    }
  }

  public static class LayoutTags {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(4);

    static {
      layoutTags.put("layout/lib_ui_dialog_three_step_chooser_0", LayoutRes6.lib_ui_dialog_three_step_chooser);
      layoutTags.put("layout/lib_ui_item_city_selection_0", LayoutRes6.lib_ui_item_city_selection);
      layoutTags.put("layout/lib_ui_layout_photo_view_0", LayoutRes6.lib_ui_layout_photo_view);
      layoutTags.put("layout/lib_ui_layout_province_selector_0", LayoutRes6.lib_ui_layout_province_selector);
    }
  }
}
