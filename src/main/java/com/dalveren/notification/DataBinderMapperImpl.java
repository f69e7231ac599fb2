/*
 * Maps this module's data-binding layouts to their generated binding classes, using a layout
 * resource id and the root view's tag. getLayoutId turns a tag string into a layout id through
 * LayoutTagIds. getDataBinder turns a layout id into a small local code through layoutCodes, then
 * matches the view's tag to pick the binding constructor. collectDependencies lists the mappers of
 * other packages, and convertBrIdToString resolves binding variable ids through BrIdNames. All
 * tables are static and are filled once, when their class is initialised.
 */
package com.dalveren.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.LayoutRes2;
import app.core.Analytics;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYBASENOTIFICATION = 1;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYWALLETLIMITCHANGE = 3;

  private static final int LAYOUT_ITEMAPPROVALMSG = 4;

  private static final int LAYOUT_ITEMCOMMONMSG = 5;

  private static final int LAYOUT_ITEMPROMOTIONMSG = 6;

  /**
   * Keys are layout resource ids and values are the local codes above; getDataBinder switches on
   * the value.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(6);

  static {
    layoutCodes.put(LayoutRes2.activity_base_notification, LAYOUT_ACTIVITYBASENOTIFICATION);
    layoutCodes.put(LayoutRes2.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    layoutCodes.put(LayoutRes2.activity_wallet_limit_change, LAYOUT_ACTIVITYWALLETLIMITCHANGE);
    layoutCodes.put(LayoutRes2.item_approval_msg, LAYOUT_ITEMAPPROVALMSG);
    layoutCodes.put(LayoutRes2.item_common_msg, LAYOUT_ITEMCOMMONMSG);
    layoutCodes.put(LayoutRes2.item_promotion_msg, LAYOUT_ITEMPROMOTIONMSG);
  }

  public static class LayoutTagIds {

    /**
     * Seven tags map onto six layouts because item_promotion_msg has both a default tag and a
     * w1280dp-land tag, and both resolve to the same layout id.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(7);

    static {
      tagToLayoutId.put("layout/activity_base_notification_0", LayoutRes2.activity_base_notification);
      tagToLayoutId.put("layout/activity_notification_0", LayoutRes2.activity_notification);
      tagToLayoutId.put("layout/activity_wallet_limit_change_0", LayoutRes2.activity_wallet_limit_change);
      tagToLayoutId.put("layout/item_approval_msg_0", LayoutRes2.item_approval_msg);
      tagToLayoutId.put("layout/item_common_msg_0", LayoutRes2.item_common_msg);
      tagToLayoutId.put("layout-w1280dp-land/item_promotion_msg_0", LayoutRes2.item_promotion_msg);
      tagToLayoutId.put("layout/item_promotion_msg_0", LayoutRes2.item_promotion_msg);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper added here is asked about layouts and binding ids that this module's own tables
    // do not contain.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id missing from BrIdNames, so an unknown id returns null
    // rather than throwing.
    String tmpVar = BrIdNames.idToName.get(localId);
    return tmpVar;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0 here, skips the whole branch and ends at the final return
    // null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because the same layout id can stand for several variants, and only
      // the tag says which one was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASENOTIFICATION: {
          if ("layout/activity_base_notification_0".equals(tag)) {
            return new com.dalveren.notification.databinding.ActivityBaseNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_base_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new com.dalveren.notification.databinding.ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWALLETLIMITCHANGE: {
          if ("layout/activity_wallet_limit_change_0".equals(tag)) {
            return new com.dalveren.notification.databinding.ActivityWalletLimitChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_wallet_limit_change is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAPPROVALMSG: {
          if ("layout/item_approval_msg_0".equals(tag)) {
            return new com.dalveren.notification.databinding.ItemApprovalMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_approval_msg is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMONMSG: {
          if ("layout/item_common_msg_0".equals(tag)) {
            return new com.dalveren.notification.databinding.ItemCommonMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_common_msg is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROMOTIONMSG: {
          // Example: item_promotion_msg maps to code 6. A tag of
          // layout-w1280dp-land/item_promotion_msg_0 builds the wide landscape binding,
          // layout/item_promotion_msg_0 builds the default one, and any other tag throws.
          if ("layout-w1280dp-land/item_promotion_msg_0".equals(tag)) {
            return new com.dalveren.notification.databinding.ItemPromotionMsgBindingW1280dpLandImpl(component, view);
          }
          if ("layout/item_promotion_msg_0".equals(tag)) {
            return new com.dalveren.notification.databinding.ItemPromotionMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for item_promotion_msg is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unregistered tag both give 0, the same value getDataBinder treats as an
    // unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array guarantees views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIdNames {

    /**
     * Keys are binding variable ids 0 to 11, and the values are the names convertBrIdToString
     * returns for them.
     */
    public static final SparseArray<String> idToName = new SparseArray<>(13);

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
      idToName.put(10, "photoData");
      idToName.put(11, "messageInfo");
    }
  }
}
