/*
 * Maps layouts and binding-variable ids for this module while its own tables are empty, relying on
 * the single mapper from collectDependencies. With bindableIds empty, get() returns its 0 default
 * for every layout id, so the tag checks never throw and both getDataBinder overloads return null.
 * getLayoutId returns 0 for any tag, and convertBrIdToString knows only id 0.
 */
package com.dalveren.sz.databinding;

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
  public static final SparseIntArray bindableIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> filteredMappers = new ArrayList<DataBinderMapper>(1);
    filteredMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return filteredMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout counts as handled here only with a positive entry, and a handled layout whose root
    // view has no tag raises a RuntimeException.
    if (bindableIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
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
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BrNames.namesById.get(id);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (bindableIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }

  public static class BrNames {
    /**
     * Id 0 maps to "_all", and any other id gives null.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(2);
    static {
      namesById.put(0, "_all");
    }
  }
}
