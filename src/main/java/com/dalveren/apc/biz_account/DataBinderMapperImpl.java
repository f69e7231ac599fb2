/*
 * Turns a layout resource id of the account module into its binding object. getDataBinder maps the
 * resource id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag against that layout's tag string before building the binding. getLayoutId goes the other
 * way, from a tag string back to a resource id through InnerLayoutIdLookup. Both tables are static
 * and filled once at class load, so they must list the same six layouts with matching tag strings.
 */
package com.dalveren.apc.biz_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.apc.biz_account.databinding.ActivityLoginBindingImpl;
import com.dalveren.apc.biz_account.databinding.ActivityResetPasswordBindingImpl;
import com.dalveren.apc.biz_account.databinding.ActivitySetupDatailBindingImpl;
import com.dalveren.apc.biz_account.databinding.ActivitySetupNewPasswordBindingImpl;
import com.dalveren.apc.biz_account.databinding.ActivitySignupBindingImpl;
import com.dalveren.apc.biz_account.databinding.ActivityVerifyIdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.LayoutIds;
import app.core.LayoutRes4;

/**
 * Maps the account module's layout ids to their bindings. Layouts it doesn't know give null or 0,
 * leaving them to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local codes start at 1: SparseIntArray.get gives 0 for a layout of another module.
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYSETUPDATAIL = 3;

  private static final int LAYOUT_ACTIVITYSETUPNEWPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYSIGNUP = 5;

  private static final int LAYOUT_ACTIVITYVERIFYID = 6;

  /**
   * Resource id to local code; the initial capacity of 6 fits the six layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // activity_login's id comes from LayoutIds while the other five come from LayoutRes4; each put
    // must pair with the same layout's tag in InnerLayoutIdLookup, or getLayoutId and
    // getDataBinder disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes4.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes4.activity_setup_datail, LAYOUT_ACTIVITYSETUPDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes4.activity_setup_new_password, LAYOUT_ACTIVITYSETUPNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes4.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes4.activity_verify_id, LAYOUT_ACTIVITYVERIFYID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper knows, a missing tag throws instead of returning null, so the
      // fallback mappers are never tried for it.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout: activity_signup maps to 5 and
      // needs "layout/activity_signup_0"; any other tag throws IllegalArgumentException.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYLOGIN:
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYRESETPASSWORD:
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYSETUPDATAIL:
          if ("layout/activity_setup_datail_0".equals(tag)) {
            return new ActivitySetupDatailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_datail is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYSETUPNEWPASSWORD:
          if ("layout/activity_setup_new_password_0".equals(tag)) {
            return new ActivitySetupNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_new_password is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYSIGNUP:
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYVERIFYID:
          if ("layout/activity_verify_id_0".equals(tag)) {
            return new ActivityVerifyIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_id is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root, so there is never more than one root view.
    if (views == null || views.length != 1) {
      // A null, empty or multi-view array gives null, the same result as an unknown layout.
      return null;
    }
    // With a single root, the one-view form runs with all its tag checks.
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value an unknown tag gives.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; 0 means the tag is not one of these six layouts.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is stored; any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency, so the list is sized 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag to resource id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP; each key carries the same _0
     * suffix that getDataBinder tests.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_login_0", LayoutIds.activity_login);
      sKeys.put("layout/activity_reset_password_0", LayoutRes4.activity_reset_password);
      sKeys.put("layout/activity_setup_datail_0", LayoutRes4.activity_setup_datail);
      sKeys.put("layout/activity_setup_new_password_0", LayoutRes4.activity_setup_new_password);
      sKeys.put("layout/activity_signup_0", LayoutRes4.activity_signup);
      sKeys.put("layout/activity_verify_id_0", LayoutRes4.activity_verify_id);
    }
  }
}
