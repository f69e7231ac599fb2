/*
 * Binds the home fragment layout to typed views; the layout includes a promotion layout that has
 * its own binding. mapBindings fills 23 slots: slot 0 is the refresh layout at the root, slot 1
 * the ConstraintLayout hosting the include, slot 2 the nested LayoutPromotionBinding, and slots 3
 * to 22 the ids mapped in the static block. Invalidation, pending checks, lifecycle owner and
 * execution are all mirrored onto the nested binding. The nested binding is also watched as local
 * field 0: its replacement sets dirty bit 0x1, while invalidateAll uses bit 0x2.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds2;
import app.core.ViewIds2;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 23 slots. setIncludes(1, ...) says the view in slot 1
        // holds one include of layout_promotion whose binding goes to slot 2, which is why the id
        // table starts at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_promotion"},
            new int[] {2},
            new int[] {LayoutIds2.layout_promotion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds2.scroll_view, 3);
        sViewsWithIds.put(ViewIds2.cl_top_info, 4);
        sViewsWithIds.put(ViewIds2.iv_notification_bell, 5);
        sViewsWithIds.put(ViewIds2.iv_scan, 6);
        sViewsWithIds.put(ViewIds2.img_red_dot, 7);
        sViewsWithIds.put(ViewIds2.tv_staff_top_text, 8);
        sViewsWithIds.put(ViewIds2.tv_staff_available_number, 9);
        sViewsWithIds.put(ViewIds2.tv_staff_balance, 10);
        sViewsWithIds.put(ViewIds2.tv_retail_wallet_balance_text, 11);
        sViewsWithIds.put(ViewIds2.tv_retail_wallet_balance_number, 12);
        sViewsWithIds.put(ViewIds2.iv_wallet_arrow, 13);
        sViewsWithIds.put(ViewIds2.tv_topup, 14);
        sViewsWithIds.put(ViewIds2.spacer, 15);
        sViewsWithIds.put(ViewIds2.announcementView, 16);
        sViewsWithIds.put(ViewIds2.bar_kyc_status, 17);
        sViewsWithIds.put(ViewIds2.card_banner, 18);
        sViewsWithIds.put(ViewIds2.banner, 19);
        sViewsWithIds.put(ViewIds2.title_dp1, 20);
        sViewsWithIds.put(ViewIds2.title_dp, 21);
        sViewsWithIds.put(ViewIds2.mitra_dp, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the nested promotion binding,
        // which is the id onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dalveren.widget.announcementview.AnnouncementView) bindings[16]
            , (com.dalveren.mitra.homepage.widget.MitraBanner) bindings[19]
            , (com.dalveren.biz.kyc.ui.KycStatusBar) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.dalveren.module.biz_home.databinding.LayoutPromotionBinding) bindings[2]
            , (com.dalveren.mitra.homepage.widget.MitraDPView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Space) bindings[15]
            , (com.dalveren.widget.smartrefresh.XSmartRefreshLayout) bindings[0]
            , (com.dalveren.widget.MitraTextView) bindings[21]
            , (com.dalveren.widget.MitraTextView) bindings[20]
            , (com.dalveren.widget.MitraTextView) bindings[12]
            , (com.dalveren.widget.MitraTextView) bindings[11]
            , (com.dalveren.widget.MitraTextView) bindings[9]
            , (com.dalveren.widget.MitraTextView) bindings[10]
            , (com.dalveren.widget.MitraTextView) bindings[8]
            , (com.dalveren.widget.MitraTextView) bindings[14]
            );
        // The root in slot 0 is the refresh layout, passed to the superclass as srl. mboundView0
        // is the inner layout in slot 1, not the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards full invalidation so the included layout rebinds as well; without this call
        // only this binding's own bit would be set.
        promotionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding's bits or the nested binding has pending work.
        if (promotionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested promotion binding; the change is handled according to
            // its field id.
            case 0 :
                LayoutPromotionBinding promotion = (LayoutPromotionBinding) object;
                return onPromotionChanged(fieldId);
        }
        return false;
    }
    public final boolean onPromotionChanged(int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so the base class schedules a rebind. Any
                        // other field id from the nested binding returns false and leaves the
                        // flags untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout's observations follow the same
        // lifecycle.
        promotionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits, then runs the nested binding's pending work. This binding writes no
            // view properties itself, so bits 0x1 and 0x2 act only as a trigger.
            mDirtyFlags = 0;
        }
        executeBindingsOn(promotionLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
