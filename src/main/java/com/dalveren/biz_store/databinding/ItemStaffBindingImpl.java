/*
 * Concrete staff-row binding that turns the bound staff object into display text. setStaff stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and clears
 * the flags under the lock and reads the holder's StaffInfo protocol object. When bit 0x1 or 0x2
 * is set, it writes the name, work shift, daily limit and a status badge into four text views.
 * Bits above 0x3 are set only on a local copy and decide which derived strings get built.
 */
package com.dalveren.biz_store.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import app.core.AmountFormatter;
import app.core.ApiCallback3;
import app.core.ColorResources;
import app.core.DrawableResources;
import app.core.StaffInfoHolder;
import app.core.StringResources2;
import app.core.ViewIds6;

public class ItemStaffBindingImpl extends ItemStaffBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id occupy slots 5 to 8, while slots 1 to 4 are the bound text views, located
    // by their layout binding tags.
    sViewsWithIds.put(ViewIds6.layout_staff_name_state, 5);
    sViewsWithIds.put(ViewIds6.group_edit_staff, 6);
    sViewsWithIds.put(ViewIds6.iv_staff_more, 7);
    sViewsWithIds.put(ViewIds6.tv_staff_more, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent,
        root, 9, sIncludes, sViewsWithIds));
  }

  private ItemStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.dalveren.base.widget.TextEndWithTagLayout) bindings[5]
        , (com.dalveren.widget.MitraTextView) bindings[4]
        , (com.dalveren.widget.MitraTextView) bindings[3]
        , (com.dalveren.widget.MitraTextView) bindings[8]
        , (com.dalveren.widget.MitraTextView) bindings[1]
        , (com.dalveren.widget.MitraTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the binding tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.dailyLimitText.setTag(null);
    this.workShiftText.setTag(null);
    this.staffNameText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 makes the next executeBindings treat every input as changed even if no staff was
        // set, which is why the constructor ends with invalidateAll.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        if (19 == variableId) {
            setStaff((ApiCallback3) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setStaff(@Nullable ApiCallback3 Staff) {
    this.mStaff = Staff;
    synchronized(this) {
        // 0x1 marks only the staff input as changed, and notifyPropertyChanged lets observers of
        // this binding see the new value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing inside the lock means a setStaff that races this pass sets a fresh
      // bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApiCallback3 staff = mStaff;
    long staffDirty = dirtyFlags & 0x3L;
    boolean staffIsLimited;
    String staffNameString;
    String workShiftString;
    int staffColor;
    String staffStatusString;
    Drawable staffStatusDrawable;
    if (staffDirty != 0) {
      String workShift;
      int staffStatus;
      if (staff != null) {
        // Precondition: whatever is passed to setStaff must be a StaffInfoHolder.
        StaffInfoHolder holder = (StaffInfoHolder) staff;
        MLog.i("StaffModel", "getStaffWorkTime called");
        // Example: a shift from 09:00 to 18:00 yields the string 09:00-18:00.
        workShift = holder.staffInfo != null
            ? holder.staffInfo.getStartWorkShift() + "-" + holder.staffInfo.getEndWorkShift() : null;
        MLog.i("StaffModel", "getStaffStatus called");
        AccountProto.StaffInfo statusInfo = holder.staffInfo;
        // The status is -1 when the holder has no StaffInfo and 0 when no staff is bound; only
        // status 1 counts as active below, so both of these show the locked badge.
        staffStatus = statusInfo != null ? statusInfo.getStatus() : -1;
        MLog.i("StaffModel", "isLimited called");
        AccountProto.StaffInfo limitInfo = holder.staffInfo;
        if (limitInfo != null) {
          staffIsLimited = limitInfo.getDailyLimitFlag();
        } else {
          staffIsLimited = false;
        }
        MLog.i("StaffModel", "getStaffName called");
        AccountProto.StaffInfo nameInfo = holder.staffInfo;
        staffNameString = nameInfo != null ? nameInfo.getStaffName() : null;
      } else {
        staffStatus = 0;
        staffIsLimited = false;
        staffNameString = null;
        workShift = null;
      }
      // 0x20 asks for the formatted daily limit amount below
      if (staffDirty != 0) {
        // A staff without the limit flag gets 0x10, which nothing below acts on, so the limit text
        // falls back to the unlimited string.
        dirtyFlags |= staffIsLimited ? 0x20L : 0x10L;
      }
      workShiftString = workShiftText.getResources().getString(StringResources2.apc_work_shift)
          + workShiftText.getResources().getString(StringResources2.apc_common_colon) + workShift;
      // Example: status 1 gives the colorSuc text colour, the apc_active string and the green
      // badge; status 0 or -1 gives red_EE2C4A, apc_locked and the red badge.
      boolean staffIsActive = staffStatus == 1;
      if ((dirtyFlags & 0x3L) != 0) {
        if (staffIsActive) {
          dirtyFlags |= 0x8L | 0x80L | 0x200L;
        } else {
          dirtyFlags |= 0x4L | 0x40L | 0x100L;
        }
      }
      staffColor = getColorFromResource(statusText,
          staffIsActive ? ColorResources.colorSuc : ColorResources.red_EE2C4A);
      staffStatusString = statusText.getResources().getString(
          staffIsActive ? StringResources2.apc_active : StringResources2.apc_locked);
      staffStatusDrawable = getDrawableFromResource(statusText,
          staffIsActive ? DrawableResources.bg_corner_2_green : DrawableResources.bg_corner_2_red);
    } else {
      staffColor = 0;
      staffIsLimited = false;
      staffStatusDrawable = null;
      staffStatusString = null;
      staffNameString = null;
      workShiftString = null;
    }
    String staffQuotaText;
    // This bit is set only when the staff has the daily limit flag, so the amount is formatted
    // just for limited staff.
    if ((dirtyFlags & 0x20L) != 0) {
      String staffQuotaPrice;
      if (staff != null) {
        StaffInfoHolder holder = (StaffInfoHolder) staff;
        MLog.i("StaffModel", "getStaffQuota called");
        AccountProto.StaffInfo quotaInfo = holder.staffInfo;
        // Example: a limited staff's daily limit amount goes through AmountFormatter and is then
        // prefixed with the currency_mark string.
        if (quotaInfo != null && quotaInfo.getDailyLimitFlag()) {
          staffQuotaPrice = AmountFormatter.formatAmount(holder.staffInfo.getDailyLimitAmount());
        } else {
          staffQuotaPrice = null;
        }
      } else {
        staffQuotaPrice = null;
      }
      staffQuotaText = dailyLimitText.getResources().getString(StringResources2.currency_mark) + staffQuotaPrice;
    } else {
      staffQuotaText = null;
    }
    long bindDirty = dirtyFlags & 0x3L;
    String dailyLimitString;
    if (bindDirty != 0) {
      // Unlimited staff show apc_daily_limit_unlimited and limited staff show the
      // currency-prefixed amount; either value is joined after the apc_daily_limit label and a
      // colon.
      String limitValue = !staffIsLimited
          ? dailyLimitText.getResources().getString(StringResources2.apc_daily_limit_unlimited) : staffQuotaText;
      dailyLimitString = dailyLimitText.getResources().getString(StringResources2.apc_daily_limit)
          + dailyLimitText.getResources().getString(StringResources2.apc_common_colon) + limitValue;
    } else {
      dailyLimitString = null;
    }
    // Views are written only on a dirty pass, because the locals above default to null or 0
    // otherwise.
    if (bindDirty != 0) {
      TextViewBindingAdapter.setText(dailyLimitText, dailyLimitString);
      TextViewBindingAdapter.setText(workShiftText, workShiftString);
      TextViewBindingAdapter.setText(staffNameText, staffNameString);
      ViewBindingAdapter.setBackground(statusText, staffStatusDrawable);
      TextViewBindingAdapter.setText(statusText, staffStatusString);
      statusText.setTextColor(staffColor);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
