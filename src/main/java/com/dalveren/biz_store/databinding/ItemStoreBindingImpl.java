/*
 * Concrete store-row binding that shows a store's name, formatted address, logo and review status.
 * setStore stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock and derives strings, a badge drawable and two visibilities from
 * the StoreInfo model. It writes them to the views when bit 0x1 or 0x2 is set. Higher bits live
 * only in the local copy and gate the canDelete lookup.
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

import app.core.AddressFormatter;
import app.core.DrawableResources;
import app.core.NetworkCallback;
import app.core.StoreInfo;
import app.core.StringResources2;
import app.core.ViewIds6;

public class ItemStoreBindingImpl extends ItemStoreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 5 to 8 hold views found by id, slots 1 to 4 are the name, logo, address and status
    // views located by binding tags, and slot 0 is the root.
    sViewsWithIds.put(ViewIds6.barrier, 5);
    sViewsWithIds.put(ViewIds6.tv_delete, 6);
    sViewsWithIds.put(ViewIds6.iv_delete_store, 7);
    sViewsWithIds.put(ViewIds6.tv_delete_store, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent,
        root, 9, sIncludes, sViewsWithIds));
  }

  private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.dalveren.widget.MitraTextView) bindings[8]
        , (com.dalveren.widget.MitraTextView) bindings[3]
        , (com.dalveren.widget.MitraTextView) bindings[4]
        , (com.dalveren.widget.MitraTextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find these views before the first bind.
    this.logoImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addressText.setTag(null);
    this.statusText.setTag(null);
    this.storeNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full bind on the next pass even before any store is set.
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
        if (20 == variableId) {
            setStore((NetworkCallback) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable NetworkCallback Store) {
    this.mStore = Store;
    synchronized(this) {
        // 0x1 marks the store input as changed, and notifyPropertyChanged with the accepted
        // variable id tells listeners of this binding.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
      // Copying then zeroing under the lock means a concurrent setStore leaves its bit set for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NetworkCallback store = mStore;
    long storeDirty = 0x3L & dirtyFlags;
    int statusVisibility = 0;
    boolean isInReview;
    String storeName;
    String address;
    int logoVisibility;
    String statusString;
    Drawable statusDrawable;
    if (storeDirty != 0) {
      boolean isActive;
      if (store != null) {
        // setStore must be given a StoreInfo, otherwise this cast throws.
        StoreInfo model = (StoreInfo) store;
        isActive = model.isActive();
        isInReview = model.isInReview();
        AccountProto.StoreInfo nameInfo = model.info;
        if (nameInfo != null) {
          storeName = nameInfo.getStoreName();
          MLog.i("StoreModel", "getStoreName, store name is " + storeName);
        } else {
          MLog.e("StoreModel", "getStoreName, storeinfo is null");
          storeName = null;
        }
        AccountProto.StoreInfo addressInfo = model.info;
        if (addressInfo != null) {
          // Postal code, province, district, sub-district and detail address are passed to the
          // formatter in that order.
          address = AddressFormatter.formatAddress(addressInfo.getPostalCode(), addressInfo.getProvince(),
              addressInfo.getDistrict(), addressInfo.getSubDistrict(), addressInfo.getDetailAddress());
          MLog.i("StoreModel", "getStoreAddress, address is " + address);
        } else {
          address = null;
        }
      } else {
        storeName = null;
        isActive = false;
        isInReview = false;
        address = null;
      }
      if (storeDirty != 0) {
        dirtyFlags |= isActive ? 0x80L : 0x40L;
      }
      // 0x4 asks for the delete check below when the store is not in review
      if ((0x3L & dirtyFlags) != 0) {
        if (isInReview) {
          dirtyFlags |= 0x8L | 0x20L | 0x200L;
        } else {
          dirtyFlags |= 0x4L | 0x10L | 0x100L;
        }
      }
      // 0 and 8 are View.VISIBLE and View.GONE, so the logo shows only for active stores and a
      // null store hides it.
      logoVisibility = isActive ? 0 : 8;
      statusString = statusText.getResources().getString(
          isInReview ? StringResources2.apc_store_in_review : StringResources2.apc_store_rejected);
      statusDrawable = getDrawableFromResource(statusText,
          isInReview ? DrawableResources.bg_yellow_corner_2 : DrawableResources.bg_red_corner_2);
    } else {
      logoVisibility = 0;
      statusString = null;
      address = null;
      statusDrawable = null;
      storeName = null;
      isInReview = false;
    }
    boolean showStatus;
    // canDelete is consulted only for stores not in review, and a null store leaves showStatus
    // false.
    if ((0x4L & dirtyFlags) != 0 && store != null) {
      showStatus = ((StoreInfo) store).canDelete();
    } else {
      showStatus = false;
    }
    long bindDirty = 0x3L & dirtyFlags;
    if (bindDirty != 0) {
      // Example: a store in review always shows its status; a store not in review with canDelete
      // false sets statusVisibility to 8 and hides the rejected badge, while canDelete true keeps
      // it at 0.
      if (isInReview) {
        showStatus = true;
      }
      if (bindDirty != 0) {
        dirtyFlags |= showStatus ? 0x800L : 0x400L;
      }
      if (!showStatus) {
        statusVisibility = 8;
      }
    }
    // Views change only on a dirty pass, so the defaults above are never applied to them.
    if ((dirtyFlags & 0x3L) != 0) {
      this.logoImage.setVisibility(logoVisibility);
      TextViewBindingAdapter.setText(this.addressText, address);
      ViewBindingAdapter.setBackground(this.statusText, statusDrawable);
      TextViewBindingAdapter.setText(this.statusText, statusString);
      this.statusText.setVisibility(statusVisibility);
      TextViewBindingAdapter.setText(this.storeNameText, storeName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
