/*
 * Maps layout resource ids and view tags to binding classes for eight layouts. A layout id from
 * app.core.LayoutIds is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a small internal number
 * from 1 to 8, which picks the switch branch in getDataBinder. The view's tag must then equal the
 * string that InnerLayoutIdLookup maps back to that same layout id, or an exception is thrown.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString turns numeric
 * binding property ids into names. collectDependencies supplies five more mappers from other
 * packages.
 */
package com.dalveren.base;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.databinding.ActivityDataBindingDemoBindingImpl;
import com.dalveren.base.databinding.ActivityPhotoDetailBindingImpl;
import com.dalveren.base.databinding.ActivityPhotoSampleBindingImpl;
import com.dalveren.base.databinding.ActivityPurposeOfUseBindingImpl;
import com.dalveren.base.databinding.ActivityVerifyLoginAccountPswBindingImpl;
import com.dalveren.base.databinding.ActivityVerifyOtpBindingImpl;
import com.dalveren.base.databinding.ActivityViewmodelDemo1BindingImpl;
import com.dalveren.base.databinding.ActivityViewmodelDemo2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of these eight layouts".
   */
  private static final int LAYOUT_ACTIVITYDATABINDINGDEMO = 1;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 2;

  private static final int LAYOUT_ACTIVITYPHOTOSAMPLE = 3;

  private static final int LAYOUT_ACTIVITYPURPOSEOFUSE = 4;

  private static final int LAYOUT_ACTIVITYVERIFYLOGINACCOUNTPSW = 5;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 6;

  private static final int LAYOUT_ACTIVITYVIEWMODELDEMO1 = 7;

  private static final int LAYOUT_ACTIVITYVIEWMODELDEMO2 = 8;

  /**
   * Keyed by the app-wide layout resource id, with each value one of the eight internal numbers
   * above; the capacity of 8 matches the eight put calls below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.core.LayoutIds.activity_data_binding_demo, LAYOUT_ACTIVITYDATABINDINGDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.core.LayoutIds.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.core.LayoutIds.activity_photo_sample, LAYOUT_ACTIVITYPHOTOSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.core.LayoutIds.activity_purpose_of_use, LAYOUT_ACTIVITYPURPOSEOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.core.LayoutIds.activity_verify_login_account_psw, LAYOUT_ACTIVITYVERIFYLOGINACCOUNTPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.core.LayoutIds.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.core.LayoutIds.activity_viewmodel_demo_1, LAYOUT_ACTIVITYVIEWMODELDEMO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.core.LayoutIds.activity_viewmodel_demo_2, LAYOUT_ACTIVITYVIEWMODELDEMO2);
  }

  /**
   * Turns an inflated view into its binding object, or returns null for a layout not listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
      int layoutId) {
    // An unknown layoutId gives 0 here, so the whole branch is skipped and null is returned; such
    // layouts are passed over, not rejected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag is a RuntimeException rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<layout name>_0". For example, layout id
      // activity_photo_detail maps to 2, and a view tagged "layout/activity_photo_detail_0" yields
      // an ActivityPhotoDetailBindingImpl, while any other tag throws IllegalArgumentException
      // naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDATABINDINGDEMO: {
          if ("layout/activity_data_binding_demo_0".equals(tag)) {
            return new ActivityDataBindingDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_binding_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSAMPLE: {
          if ("layout/activity_photo_sample_0".equals(tag)) {
            return new ActivityPhotoSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURPOSEOFUSE: {
          if ("layout/activity_purpose_of_use_0".equals(tag)) {
            return new ActivityPurposeOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purpose_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYLOGINACCOUNTPSW: {
          if ("layout/activity_verify_login_account_psw_0".equals(tag)) {
            return new ActivityVerifyLoginAccountPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_login_account_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMODELDEMO1: {
          if ("layout/activity_viewmodel_demo_1_0".equals(tag)) {
            return new ActivityViewmodelDemo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewmodel_demo_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMODELDEMO2: {
          if ("layout/activity_viewmodel_demo_2_0".equals(tag)) {
            return new ActivityViewmodelDemo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewmodel_demo_2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // Guards the views[0] access below, so a null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only when the layout is one of the eight known
    // here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag string to a layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a missing entry, so an unknown tag gives
    // 0, the same "absent" value used by the layout lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings getDataBinder accepts, so any tag found here maps to a
     * layout id that getDataBinder can bind.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_data_binding_demo_0", app.core.LayoutIds.activity_data_binding_demo);
      sKeys.put("layout/activity_photo_detail_0", app.core.LayoutIds.activity_photo_detail);
      sKeys.put("layout/activity_photo_sample_0", app.core.LayoutIds.activity_photo_sample);
      sKeys.put("layout/activity_purpose_of_use_0", app.core.LayoutIds.activity_purpose_of_use);
      sKeys.put("layout/activity_verify_login_account_psw_0", app.core.LayoutIds.activity_verify_login_account_psw);
      sKeys.put("layout/activity_verify_otp_0", app.core.LayoutIds.activity_verify_otp);
      sKeys.put("layout/activity_viewmodel_demo_1_0", app.core.LayoutIds.activity_viewmodel_demo_1);
      sKeys.put("layout/activity_viewmodel_demo_2_0", app.core.LayoutIds.activity_viewmodel_demo_2);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and every call builds new instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id not put below, so an unknown id such as 11 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 10 map to property names, with 0 as "_all"; "viewModel" (3) and "viewmodel" (9) are
     * separate entries that differ only in case.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amountWrap");
      sKeys.put(2, "infoItem");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "bankDetail");
      sKeys.put(5, "descriptionData");
      sKeys.put(6, "bankData");
      sKeys.put(7, "photoData");
      sKeys.put(8, "textValue");
      sKeys.put(9, "viewmodel");
      sKeys.put(10, "viewmodel1");
    }
  }
}
