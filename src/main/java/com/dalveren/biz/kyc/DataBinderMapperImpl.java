/*
 * Maps this module's layout resource ids to their generated data-binding classes for androidx
 * DataBinding. getDataBinder first turns a layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId goes the other way,
 * from tag to resource id. convertBrIdToString turns binding variable ids into names, and
 * collectDependencies returns mapper instances from other modules.
 */
package com.dalveren.biz.kyc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz.kyc.databinding.ActivityKycLivenessCheckBindingImpl;
import com.dalveren.biz.kyc.databinding.ActivityKycPasscodeBindingImpl;
import com.dalveren.biz.kyc.databinding.ActivityKycPersonalInfoThBindingImpl;
import com.dalveren.biz.kyc.databinding.ActivityKycStartVerifyThBindingImpl;
import com.dalveren.biz.kyc.databinding.ActivityKycStartVerifyThOldBindingImpl;
import com.dalveren.biz.kyc.databinding.ActivityKycStatusBindingImpl;
import com.dalveren.biz.kyc.databinding.ActivityOccupationChooserBindingImpl;
import com.dalveren.biz.kyc.databinding.ActivityReviewRejectedReasonBindingImpl;
import com.dalveren.biz.kyc.databinding.ActivityStartLivenessCheckBindingImpl;
import com.dalveren.biz.kyc.databinding.ItemOccupationSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.LayoutRes7;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYKYCLIVENESSCHECK = 1;

  private static final int LAYOUT_ACTIVITYKYCPASSCODE = 2;

  private static final int LAYOUT_ACTIVITYKYCPERSONALINFOTH = 3;

  private static final int LAYOUT_ACTIVITYKYCSTARTVERIFYTH = 4;

  private static final int LAYOUT_ACTIVITYKYCSTARTVERIFYTHOLD = 5;

  private static final int LAYOUT_ACTIVITYKYCSTATUS = 6;

  private static final int LAYOUT_ACTIVITYOCCUPATIONCHOOSER = 7;

  private static final int LAYOUT_ACTIVITYREVIEWREJECTEDREASON = 8;

  private static final int LAYOUT_ACTIVITYSTARTLIVENESSCHECK = 9;

  private static final int LAYOUT_ITEMOCCUPATIONSELECTION = 10;

  /**
   * Keys are LayoutRes7 resource ids and values are the local indices above, one entry for each of
   * the ten layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.activity_kyc_liveness_check, LAYOUT_ACTIVITYKYCLIVENESSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.activity_kyc_passcode, LAYOUT_ACTIVITYKYCPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.activity_kyc_personal_info_th, LAYOUT_ACTIVITYKYCPERSONALINFOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.activity_kyc_start_verify_th, LAYOUT_ACTIVITYKYCSTARTVERIFYTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.activity_kyc_start_verify_th_old, LAYOUT_ACTIVITYKYCSTARTVERIFYTHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.activity_kyc_status, LAYOUT_ACTIVITYKYCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.activity_occupation_chooser, LAYOUT_ACTIVITYOCCUPATIONCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.activity_review_rejected_reason, LAYOUT_ACTIVITYREVIEWREJECTEDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.activity_start_liveness_check, LAYOUT_ACTIVITYSTARTLIVENESSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes7.item_occupation_selection, LAYOUT_ITEMOCCUPATIONSELECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table yields 0, the switch is skipped, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in "_0"; any other tag on a known layout throws
      // IllegalArgumentException that quotes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKYCLIVENESSCHECK: {
          if("layout/activity_kyc_liveness_check_0".equals(tag)) {
            return new ActivityKycLivenessCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_liveness_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCPASSCODE: {
          if("layout/activity_kyc_passcode_0".equals(tag)) {
            return new ActivityKycPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCPERSONALINFOTH: {
          if("layout/activity_kyc_personal_info_th_0".equals(tag)) {
            return new ActivityKycPersonalInfoThBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_personal_info_th is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCSTARTVERIFYTH: {
          if("layout/activity_kyc_start_verify_th_0".equals(tag)) {
            return new ActivityKycStartVerifyThBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_start_verify_th is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCSTARTVERIFYTHOLD: {
          if("layout/activity_kyc_start_verify_th_old_0".equals(tag)) {
            return new ActivityKycStartVerifyThOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_start_verify_th_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCSTATUS: {
          if("layout/activity_kyc_status_0".equals(tag)) {
            return new ActivityKycStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCCUPATIONCHOOSER: {
          if("layout/activity_occupation_chooser_0".equals(tag)) {
            return new ActivityOccupationChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_occupation_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWREJECTEDREASON: {
          if("layout/activity_review_rejected_reason_0".equals(tag)) {
            return new ActivityReviewRejectedReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_rejected_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTLIVENESSCHECK: {
          if("layout/activity_start_liveness_check_0".equals(tag)) {
            return new ActivityStartLivenessCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_liveness_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOCCUPATIONSELECTION: {
          if("layout/item_occupation_selection_0".equals(tag)) {
            return new ItemOccupationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_occupation_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.biz_base_store.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet_wrapper.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 12 mapped to their names, with 0 as "_all". "viewModel" and
   * "viewmodel" are separate entries because the names are case-sensitive.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amountWrap");
      sKeys.put(2, "infoItem");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "bankDetail");
      sKeys.put(5, "descriptionData");
      sKeys.put(6, "bankData");
      sKeys.put(7, "textValue");
      sKeys.put(8, "viewmodel");
      sKeys.put(9, "viewmodel1");
      sKeys.put(10, "parentData");
      sKeys.put(11, "childData");
      sKeys.put(12, "photoData");
    }
  }

  /**
   * Tag string to resource id. These keys must stay identical to the tags compared in
   * getDataBinder, or a view accepted there would map to 0 here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_kyc_liveness_check_0", LayoutRes7.activity_kyc_liveness_check);
      sKeys.put("layout/activity_kyc_passcode_0", LayoutRes7.activity_kyc_passcode);
      sKeys.put("layout/activity_kyc_personal_info_th_0", LayoutRes7.activity_kyc_personal_info_th);
      sKeys.put("layout/activity_kyc_start_verify_th_0", LayoutRes7.activity_kyc_start_verify_th);
      sKeys.put("layout/activity_kyc_start_verify_th_old_0", LayoutRes7.activity_kyc_start_verify_th_old);
      sKeys.put("layout/activity_kyc_status_0", LayoutRes7.activity_kyc_status);
      sKeys.put("layout/activity_occupation_chooser_0", LayoutRes7.activity_occupation_chooser);
      sKeys.put("layout/activity_review_rejected_reason_0", LayoutRes7.activity_review_rejected_reason);
      sKeys.put("layout/activity_start_liveness_check_0", LayoutRes7.activity_start_liveness_check);
      sKeys.put("layout/item_occupation_selection_0", LayoutRes7.item_occupation_selection);
    }
  }
}
