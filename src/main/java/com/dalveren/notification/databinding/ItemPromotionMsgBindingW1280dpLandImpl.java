/*
 * Has the same binding logic as ItemPromotionMsgBindingImpl: setMessageInfo records a MessageInfo
 * and marks it dirty, and executeBindings writes its time, title, body and icon into the item's
 * views and toggles one view by read status. The constructor resolves the view tree into 11 slots,
 * passes them to ItemPromotionMsgBinding and starts with a full invalidate. mDirtyFlags, read and
 * written under a lock on this, connects the setters to the binding pass.
 */
package com.dalveren.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.DataBindingAdapters;
import app.core.ViewIds4;

public class ItemPromotionMsgBindingW1280dpLandImpl extends ItemPromotionMsgBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 are located by view id. The remaining slots, 0 to 6, come from
        // mapBindings' handling of the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.msg_container, 8);
        sViewsWithIds.put(ViewIds4.msg_content_layout, 9);
        sViewsWithIds.put(ViewIds4.card_promotion, 7);
        sViewsWithIds.put(ViewIds4.shadow_view, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPromotionMsgBindingW1280dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, the range used by the id map and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPromotionMsgBindingW1280dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast fails here with ClassCastException. The 0 tells
        // the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dalveren.widget.MitraTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            , (com.dalveren.widget.MitraTextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.dalveren.widget.SwipeView) bindings[2]
            );
        // Each bound view's tag is reset to null after mapping; setRootTag then tags the root.
        this.promotionStatus.setTag(null);
        this.promotionBody.setTag(null);
        this.promotionIcon.setTag(null);
        this.promotionTitle.setTag(null);
        this.promotionTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeView.setTag(null);
        setRootTag(root);
        // Ensures views are written on the first pass even if no MessageInfo is ever set.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x2, flag 1, which executeBindings handles exactly like a
     * messageInfo change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until a binding pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and returns false for others. Passing a non-MessageInfo object
     * for id 1 throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the messageInfo variable
        if (1 == variableId) {
            setMessageInfo((com.dalveren.protocol.common.CommonMessageProto.MessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value and bit 0x1; requestRebind defers the view updates to
     * executeBindings.
     */
    public void setMessageInfo(@Nullable com.dalveren.protocol.common.CommonMessageProto.MessageInfo MessageInfo) {
        this.mMessageInfo = MessageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so every change report is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and reset in one locked step, so a concurrent setMessageInfo sets a
        // new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageInfoCreateTimeStr = null;
        int messageInfoReadStatus = 0;
        com.dalveren.protocol.common.CommonMessageProto.MessageInfo messageInfo = mMessageInfo;
        java.lang.String messageInfoMessageTitle = null;
        java.lang.String messageInfoMessageBody = null;
        java.lang.String messageInfoAppMessageIcon = null;

        // Either flag triggers a refresh. If messageInfo is null, every string stays null and
        // readStatus stays 0, so the text views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageInfo != null) {
                    // read messageInfo.createTimeStr
                    messageInfoCreateTimeStr = messageInfo.getCreateTimeStr();
                    // read messageInfo.readStatus
                    messageInfoReadStatus = messageInfo.getReadStatus();
                    // read messageInfo.messageTitle
                    messageInfoMessageTitle = messageInfo.getMessageTitle();
                    // read messageInfo.messageBody
                    messageInfoMessageBody = messageInfo.getMessageBody();
                    // read messageInfo.appMessageIcon
                    messageInfoAppMessageIcon = messageInfo.getAppMessageIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Body text goes to promotionStatus and title text to promotionBody, exactly as
            // written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionStatus, messageInfoMessageBody);
            // bindPromImageUrl in DataBindingAdapters gets the icon string unchanged, null
            // included.
            DataBindingAdapters.bindPromImageUrl(this.promotionIcon, messageInfoAppMessageIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTime, messageInfoCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionBody, messageInfoMessageTitle);
            {
                // Equal to MessageReadStatus_Read's number gives GONE, anything else VISIBLE. For
                // example, a null record gives readStatus 0, which shows the view unless Read's
                // number is 0.
                boolean viewVisibleInverse = com.dalveren.protocol.common.CommonMessageProto.MessageReadStatus.MessageReadStatus_Read.getNumber() != messageInfoReadStatus;
                this.promotionTitle.setVisibility(viewVisibleInverse ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
