/*
 * Data-binding mapper for the home module's sixteen layouts. A layout resource id is turned into a
 * small local id through layoutIds. getDataBinder then checks the root view's tag against the
 * expected tag strings and constructs the matching binding class. getLayoutId runs the other way,
 * from tag string to resource id, through LayoutTags. BrIdNames gives names for this module's
 * property ids, and collectDependencies lists the mappers of the modules this one depends on.
 */
package com.dalveren.module.biz_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.module.biz_home.databinding.ActivityAboutApcBindingImpl;
import com.dalveren.module.biz_home.databinding.ActivityBaseChangePaymentBindingImpl;
import com.dalveren.module.biz_home.databinding.ActivityChangStaffDailyBindingImpl;
import com.dalveren.module.biz_home.databinding.ActivityChangePaymentBindingImpl;
import com.dalveren.module.biz_home.databinding.ActivityDeleteUserBindingImpl;
import com.dalveren.module.biz_home.databinding.ActivityLanguageSettingBindingImpl;
import com.dalveren.module.biz_home.databinding.ActivityNotificationSettingBindingImpl;
import com.dalveren.module.biz_home.databinding.ActivityRateAppBindingImpl;
import com.dalveren.module.biz_home.databinding.ActivitySettingBindingImpl;
import com.dalveren.module.biz_home.databinding.FragmentHomeBindingImpl;
import com.dalveren.module.biz_home.databinding.ItemDpBindingImpl;
import com.dalveren.module.biz_home.databinding.ItemDpBindingW1280dpLandImpl;
import com.dalveren.module.biz_home.databinding.ItemFeedbackOptionBindingImpl;
import com.dalveren.module.biz_home.databinding.ItemLanguageSettingBindingImpl;
import com.dalveren.module.biz_home.databinding.ItemRateOptionBindingImpl;
import com.dalveren.module.biz_home.databinding.LayoutLawContentPageBindingImpl;
import com.dalveren.module.biz_home.databinding.LayoutPromotionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.LayoutIds2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPC = 1;

  private static final int LAYOUT_ACTIVITYBASECHANGEPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYCHANGSTAFFDAILY = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYDELETEUSER = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 7;

  private static final int LAYOUT_ACTIVITYRATEAPP = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_ITEMDP = 11;

  private static final int LAYOUT_ITEMFEEDBACKOPTION = 12;

  private static final int LAYOUT_ITEMLANGUAGESETTING = 13;

  private static final int LAYOUT_ITEMRATEOPTION = 14;

  private static final int LAYOUT_LAYOUTLAWCONTENTPAGE = 15;

  private static final int LAYOUT_LAYOUTPROMOTION = 16;

  /**
   * Maps each layout resource id to its local id, 1 to 16, for the switch. item_dp has one entry
   * here even though it has two tag variants.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);

  static {
    layoutIds.put(LayoutIds2.activity_about_apc, LAYOUT_ACTIVITYABOUTAPC);
    layoutIds.put(LayoutIds2.activity_base_change_payment, LAYOUT_ACTIVITYBASECHANGEPAYMENT);
    layoutIds.put(LayoutIds2.activity_chang_staff_daily, LAYOUT_ACTIVITYCHANGSTAFFDAILY);
    layoutIds.put(LayoutIds2.activity_change_payment, LAYOUT_ACTIVITYCHANGEPAYMENT);
    layoutIds.put(LayoutIds2.activity_delete_user, LAYOUT_ACTIVITYDELETEUSER);
    layoutIds.put(LayoutIds2.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    layoutIds.put(LayoutIds2.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    layoutIds.put(LayoutIds2.activity_rate_app, LAYOUT_ACTIVITYRATEAPP);
    layoutIds.put(LayoutIds2.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(LayoutIds2.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(LayoutIds2.item_dp, LAYOUT_ITEMDP);
    layoutIds.put(LayoutIds2.item_feedback_option, LAYOUT_ITEMFEEDBACKOPTION);
    layoutIds.put(LayoutIds2.item_language_setting, LAYOUT_ITEMLANGUAGESETTING);
    layoutIds.put(LayoutIds2.item_rate_option, LAYOUT_ITEMRATEOPTION);
    layoutIds.put(LayoutIds2.layout_law_content_page, LAYOUT_LAYOUTLAWCONTENTPAGE);
    layoutIds.put(LayoutIds2.layout_promotion, LAYOUT_LAYOUTPROMOTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup goes from resource id to local id to expected tag to binding class. For example,
    // the item_dp resource gives 11, and a root tagged "layout/item_dp_0" yields
    // ItemDpBindingImpl.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Ids missing from layoutIds give 0 and fall through to return null without the tag being
    // read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so the call fails
      // with RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAPC: {
          // Each case accepts only the exact tag string listed. Any other tag, even on the right
          // layout, throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_about_apc_0".equals(tag)) {
            return new ActivityAboutApcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_apc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASECHANGEPAYMENT: {
          if ("layout/activity_base_change_payment_0".equals(tag)) {
            return new ActivityBaseChangePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_change_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGSTAFFDAILY: {
          if ("layout/activity_chang_staff_daily_0".equals(tag)) {
            return new ActivityChangStaffDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chang_staff_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPAYMENT: {
          if ("layout/activity_change_payment_0".equals(tag)) {
            return new ActivityChangePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEUSER: {
          if ("layout/activity_delete_user_0".equals(tag)) {
            return new ActivityDeleteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATEAPP: {
          if ("layout/activity_rate_app_0".equals(tag)) {
            return new ActivityRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDP: {
          // item_dp is the only layout with two variants. The w1280dp landscape tag gives
          // ItemDpBindingW1280dpLandImpl and the plain tag gives ItemDpBindingImpl. The two
          // strings differ, so testing them in this order does not change which class is chosen.
          if ("layout-w1280dp-land/item_dp_0".equals(tag)) {
            return new ItemDpBindingW1280dpLandImpl(component, view);
          }
          if ("layout/item_dp_0".equals(tag)) {
            return new ItemDpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKOPTION: {
          if ("layout/item_feedback_option_0".equals(tag)) {
            return new ItemFeedbackOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESETTING: {
          if ("layout/item_language_setting_0".equals(tag)) {
            return new ItemLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATEOPTION: {
          if ("layout/item_rate_option_0".equals(tag)) {
            return new ItemRateOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLAWCONTENTPAGE: {
          if ("layout/layout_law_content_page_0".equals(tag)) {
            return new LayoutLawContentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_law_content_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOTION: {
          if ("layout/layout_promotion_0".equals(tag)) {
            return new LayoutPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promotion is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in layoutIds, since every case of the switch either returns or
    // throws.
    return null;
  }

  /**
   * With a known layout id, the first view's tag must be non-null or a RuntimeException is thrown.
   * In every case the method returns null, because no layout here is mapped from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id through LayoutTags; null and unknown
   * tags both give 0. For example, "layout-w1280dp-land/item_dp_0" and "layout/item_dp_0" both
   * give LayoutIds2.item_dp.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for property ids 0 to 20; for any other id SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of ten new mapper instances, one for each module this one depends
   * on, in the order written here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.transaction.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.biz.kyc.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet_wrapper.DataBinderMapperImpl());
    result.add(new com.dalveren.notification.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps property ids 0 to 20 to their names. The numbering is this module's own: amountWrap is 2
   * here but 1 in the biz_app_config table.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(22);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "messageInfo");
      brNames.put(2, "amountWrap");
      brNames.put(3, "infoItem");
      brNames.put(4, "viewModel");
      brNames.put(5, "bankDetail");
      brNames.put(6, "descriptionData");
      brNames.put(7, "bankData");
      brNames.put(8, "shareEntity");
      brNames.put(9, "textValue");
      brNames.put(10, "viewmodel");
      brNames.put(11, "viewmodel1");
      brNames.put(12, "summary");
      brNames.put(13, "transaction");
      brNames.put(14, "parentData");
      brNames.put(15, "childData");
      brNames.put(16, "photoData");
      brNames.put(17, "rateTags");
      brNames.put(18, "language");
      brNames.put(19, "feedbackTags");
      brNames.put(20, "userCase");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder checks: 17 tags for 16 layouts, because both
   * item_dp variants map to the same resource id. getLayoutId finds only tags listed here, so a
   * tag added to the switch needs a matching entry.
   */
  public static class LayoutTags {
    public static final HashMap<String, Integer> layoutsByTag = new HashMap<String, Integer>(17);

    static {
      layoutsByTag.put("layout/activity_about_apc_0", LayoutIds2.activity_about_apc);
      layoutsByTag.put("layout/activity_base_change_payment_0", LayoutIds2.activity_base_change_payment);
      layoutsByTag.put("layout/activity_chang_staff_daily_0", LayoutIds2.activity_chang_staff_daily);
      layoutsByTag.put("layout/activity_change_payment_0", LayoutIds2.activity_change_payment);
      layoutsByTag.put("layout/activity_delete_user_0", LayoutIds2.activity_delete_user);
      layoutsByTag.put("layout/activity_language_setting_0", LayoutIds2.activity_language_setting);
      layoutsByTag.put("layout/activity_notification_setting_0", LayoutIds2.activity_notification_setting);
      layoutsByTag.put("layout/activity_rate_app_0", LayoutIds2.activity_rate_app);
      layoutsByTag.put("layout/activity_setting_0", LayoutIds2.activity_setting);
      layoutsByTag.put("layout/fragment_home_0", LayoutIds2.fragment_home);
      layoutsByTag.put("layout-w1280dp-land/item_dp_0", LayoutIds2.item_dp);
      layoutsByTag.put("layout/item_dp_0", LayoutIds2.item_dp);
      layoutsByTag.put("layout/item_feedback_option_0", LayoutIds2.item_feedback_option);
      layoutsByTag.put("layout/item_language_setting_0", LayoutIds2.item_language_setting);
      layoutsByTag.put("layout/item_rate_option_0", LayoutIds2.item_rate_option);
      layoutsByTag.put("layout/layout_law_content_page_0", LayoutIds2.layout_law_content_page);
      layoutsByTag.put("layout/layout_promotion_0", LayoutIds2.layout_promotion);
    }
  }
}
