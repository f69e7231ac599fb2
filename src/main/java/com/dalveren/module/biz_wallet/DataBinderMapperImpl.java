/*
 * Resolves data-binding objects for this module's layouts. Given an inflated view and a layout
 * resource id, it turns the id into a small local index, checks the root view's tag against the
 * expected tag strings, and builds the matching binding class. getLayoutId works in the reverse
 * direction, turning a tag string into a resource id, and convertBrIdToString turns binding
 * variable ids into names. Every lookup reads static tables that are filled once when the class
 * loads, so instances hold no state of their own. activity_top_up and item_top_up_amount each have
 * a second tag for a wide landscape configuration, and each tag resolves to a different binding
 * class.
 */
package com.dalveren.module.biz_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.module.biz_wallet.databinding.ActivityAddBankOtpBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityAddBankWithInfoBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityAutoTopUpBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityBankAccountListBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityBankDetailBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityBankListBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityPaymentDetailBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityPaymentPasswordBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityTopUpAmountBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityTopUpBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityTopUpBindingW1280dpLandImpl;
import com.dalveren.module.biz_wallet.databinding.ActivityTopUpOptionsBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ItemAddBankBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ItemAutoTopUpAmountBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ItemBankBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ItemBankListBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ItemGiroDescriptionContentBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ItemGiroDescriptionTitleBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ItemPaymentInfoBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ItemTopUpAmountBindingImpl;
import com.dalveren.module.biz_wallet.databinding.ItemTopUpAmountBindingW1280dpLandImpl;
import com.dalveren.module.biz_wallet.databinding.ItemTopUpBindingImpl;
import com.dalveren.module.biz_wallet.databinding.WalletActivityWithdrawlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.Analytics;
import app.core.LayoutIds6;

/**
 * Holds no instance fields, so any number of instances behave alike. All behaviour comes from the
 * static tables and the switch in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 21 with no gaps. 0 is reserved because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts". A new
   * layout needs four things: an index here, a put in the static block, a case in the switch and
   * its tag entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDBANKOTP = 1;

  private static final int LAYOUT_ACTIVITYADDBANKWITHINFO = 2;

  private static final int LAYOUT_ACTIVITYAUTOTOPUP = 3;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTLIST = 4;

  private static final int LAYOUT_ACTIVITYBANKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBANKLIST = 6;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPAYMENTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYTOPUP = 9;

  private static final int LAYOUT_ACTIVITYTOPUPAMOUNT = 10;

  private static final int LAYOUT_ACTIVITYTOPUPOPTIONS = 11;

  private static final int LAYOUT_ITEMADDBANK = 12;

  private static final int LAYOUT_ITEMAUTOTOPUPAMOUNT = 13;

  private static final int LAYOUT_ITEMBANK = 14;

  private static final int LAYOUT_ITEMBANKLIST = 15;

  private static final int LAYOUT_ITEMGIRODESCRIPTIONCONTENT = 16;

  private static final int LAYOUT_ITEMGIRODESCRIPTIONTITLE = 17;

  private static final int LAYOUT_ITEMPAYMENTINFO = 18;

  private static final int LAYOUT_ITEMTOPUP = 19;

  private static final int LAYOUT_ITEMTOPUPAMOUNT = 20;

  private static final int LAYOUT_WALLETACTIVITYWITHDRAWL = 21;

  // Maps resource layout ids to the local layout indexes used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each of the 21 puts pairs one resource id with one local index. If two resource ids were
    // equal, the later put would overwrite the earlier one and leave that layout unreachable
    // through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_add_bank_otp, LAYOUT_ACTIVITYADDBANKOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_add_bank_with_info, LAYOUT_ACTIVITYADDBANKWITHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_auto_top_up, LAYOUT_ACTIVITYAUTOTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_bank_account_list, LAYOUT_ACTIVITYBANKACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_bank_detail, LAYOUT_ACTIVITYBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_payment_password, LAYOUT_ACTIVITYPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_top_up_amount, LAYOUT_ACTIVITYTOPUPAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_top_up_options, LAYOUT_ACTIVITYTOPUPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_add_bank, LAYOUT_ITEMADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_auto_top_up_amount, LAYOUT_ITEMAUTOTOPUPAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_giro_description_content, LAYOUT_ITEMGIRODESCRIPTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_giro_description_title, LAYOUT_ITEMGIRODESCRIPTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_payment_info, LAYOUT_ITEMPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_top_up, LAYOUT_ITEMTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_top_up_amount, LAYOUT_ITEMTOPUPAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.wallet_activity_withdrawl, LAYOUT_WALLETACTIVITYWITHDRAWL);
  }

  /**
   * For a layout id that is not in the table it returns null instead of throwing. For a known
   * layout it throws if the root view has no tag, or has a tag that names no variant of that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to LayoutIds6.item_bank gives 14 and reaches that case. An id from
    // another module gives the default 0, skips the whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string records which layout file and configuration folder the view was inflated
      // from. It is the only input that picks between the binding variants below.
      final Object tag = view.getTag();
      // The missing-tag check runs before the switch, so every known layout fails with the same
      // RuntimeException when the tag is absent.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls through to the
      // next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKOTP: {
          if ("layout/activity_add_bank_otp_0".equals(tag)) {
            return new ActivityAddBankOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_add_bank_otp is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDBANKWITHINFO: {
          if ("layout/activity_add_bank_with_info_0".equals(tag)) {
            return new ActivityAddBankWithInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_add_bank_with_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAUTOTOPUP: {
          if ("layout/activity_auto_top_up_0".equals(tag)) {
            return new ActivityAutoTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_auto_top_up is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBANKACCOUNTLIST: {
          if ("layout/activity_bank_account_list_0".equals(tag)) {
            return new ActivityBankAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_bank_account_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBANKDETAIL: {
          if ("layout/activity_bank_detail_0".equals(tag)) {
            return new ActivityBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_bank_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_bank_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAIL: {
          if ("layout/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_payment_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYMENTPASSWORD: {
          if ("layout/activity_payment_password_0".equals(tag)) {
            return new ActivityPaymentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_payment_password is invalid. Received: ", tag));
        }
        // Example: layoutId activity_top_up maps to 9. The tag
        // "layout-w1280dp-land/activity_top_up_0" returns the W1280dpLand binding,
        // "layout/activity_top_up_0" returns the default binding, and any other tag throws. The
        // two strings differ, so the order of the checks does not change which binding is built.
        case  LAYOUT_ACTIVITYTOPUP: {
          if ("layout-w1280dp-land/activity_top_up_0".equals(tag)) {
            return new ActivityTopUpBindingW1280dpLandImpl(component, view);
          }
          if ("layout/activity_top_up_0".equals(tag)) {
            return new ActivityTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_top_up is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTOPUPAMOUNT: {
          if ("layout/activity_top_up_amount_0".equals(tag)) {
            return new ActivityTopUpAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_top_up_amount is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTOPUPOPTIONS: {
          if ("layout/activity_top_up_options_0".equals(tag)) {
            return new ActivityTopUpOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_top_up_options is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADDBANK: {
          if ("layout/item_add_bank_0".equals(tag)) {
            return new ItemAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_add_bank is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAUTOTOPUPAMOUNT: {
          if ("layout/item_auto_top_up_amount_0".equals(tag)) {
            return new ItemAutoTopUpAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_auto_top_up_amount is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_bank is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBANKLIST: {
          if ("layout/item_bank_list_0".equals(tag)) {
            return new ItemBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_bank_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGIRODESCRIPTIONCONTENT: {
          if ("layout/item_giro_description_content_0".equals(tag)) {
            return new ItemGiroDescriptionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_giro_description_content is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGIRODESCRIPTIONTITLE: {
          if ("layout/item_giro_description_title_0".equals(tag)) {
            return new ItemGiroDescriptionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_giro_description_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTINFO: {
          if ("layout/item_payment_info_0".equals(tag)) {
            return new ItemPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_payment_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTOPUP: {
          if ("layout/item_top_up_0".equals(tag)) {
            return new ItemTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_top_up is invalid. Received: ", tag));
        }
        // Index 20 follows the same two-tag pattern as activity_top_up. The wide landscape tag
        // yields ItemTopUpAmountBindingW1280dpLandImpl, the plain layout tag yields
        // ItemTopUpAmountBindingImpl, and anything else throws.
        case  LAYOUT_ITEMTOPUPAMOUNT: {
          if ("layout-w1280dp-land/item_top_up_amount_0".equals(tag)) {
            return new ItemTopUpAmountBindingW1280dpLandImpl(component, view);
          }
          if ("layout/item_top_up_amount_0".equals(tag)) {
            return new ItemTopUpAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_top_up_amount is invalid. Received: ", tag));
        }
        case  LAYOUT_WALLETACTIVITYWITHDRAWL: {
          if ("layout/wallet_activity_withdrawl_0".equals(tag)) {
            return new WalletActivityWithdrawlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for wallet_activity_withdrawl is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not one of the 21 resource ids registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout inflated as several root views, and reads only the first view's tag. It
   * returns null for every layoutId. For a layout registered here, it first throws if views[0]
   * carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index or null error can
    // arise from the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-missing rule as the single-view method: the tag is checked only for ids
    // this module registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in reverse of the binder lookup, going from tag to resource id. Both configuration tags
   * of a layout give the same id. For example, "layout-w1280dp-land/item_top_up_amount_0" and
   * "layout/item_top_up_amount_0" both give LayoutIds6.item_top_up_amount. A null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply find nothing. The
    // early return makes the 0 result explicit.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0 to 7, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four mappers in the order they are added. The list's
   * initial capacity of 4 matches the number of adds, so it never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to variable names. The table is read only through
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Entry 0 is the catch-all name "_all". Ids 1 through 7 each name one individual variable,
      // with no gaps in the numbering.
      sKeys.put(0, "_all");
      sKeys.put(1, "photoData");
      sKeys.put(2, "amountWrap");
      sKeys.put(3, "infoItem");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "bankDetail");
      sKeys.put(6, "descriptionData");
      sKeys.put(7, "bankData");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId. It holds 23 entries for 21 layouts, because two
   * layouts each have two configuration tags.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key is a full tag string, configuration folder included, so a lookup needs an exact
     * match. A bare layout name such as "item_bank" finds nothing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_add_bank_otp_0", LayoutIds6.activity_add_bank_otp);
      sKeys.put("layout/activity_add_bank_with_info_0", LayoutIds6.activity_add_bank_with_info);
      sKeys.put("layout/activity_auto_top_up_0", LayoutIds6.activity_auto_top_up);
      sKeys.put("layout/activity_bank_account_list_0", LayoutIds6.activity_bank_account_list);
      sKeys.put("layout/activity_bank_detail_0", LayoutIds6.activity_bank_detail);
      sKeys.put("layout/activity_bank_list_0", LayoutIds6.activity_bank_list);
      sKeys.put("layout/activity_payment_detail_0", LayoutIds6.activity_payment_detail);
      sKeys.put("layout/activity_payment_password_0", LayoutIds6.activity_payment_password);
      // Both configurations of activity_top_up share one resource id. getDataBinder, not this
      // table, tells them apart by their tags.
      sKeys.put("layout-w1280dp-land/activity_top_up_0", LayoutIds6.activity_top_up);
      sKeys.put("layout/activity_top_up_0", LayoutIds6.activity_top_up);
      sKeys.put("layout/activity_top_up_amount_0", LayoutIds6.activity_top_up_amount);
      sKeys.put("layout/activity_top_up_options_0", LayoutIds6.activity_top_up_options);
      sKeys.put("layout/item_add_bank_0", LayoutIds6.item_add_bank);
      sKeys.put("layout/item_auto_top_up_amount_0", LayoutIds6.item_auto_top_up_amount);
      sKeys.put("layout/item_bank_0", LayoutIds6.item_bank);
      sKeys.put("layout/item_bank_list_0", LayoutIds6.item_bank_list);
      sKeys.put("layout/item_giro_description_content_0", LayoutIds6.item_giro_description_content);
      sKeys.put("layout/item_giro_description_title_0", LayoutIds6.item_giro_description_title);
      sKeys.put("layout/item_payment_info_0", LayoutIds6.item_payment_info);
      sKeys.put("layout/item_top_up_0", LayoutIds6.item_top_up);
      // As with activity_top_up, both item_top_up_amount tags resolve to one resource id. That id
      // maps to local index 20 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-w1280dp-land/item_top_up_amount_0", LayoutIds6.item_top_up_amount);
      sKeys.put("layout/item_top_up_amount_0", LayoutIds6.item_top_up_amount);
      sKeys.put("layout/wallet_activity_withdrawl_0", LayoutIds6.wallet_activity_withdrawl);
    }
  }
}
