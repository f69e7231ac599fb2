/*
 * Binds one MessageInfo record onto a promotion message item's views. setMessageInfo stores the
 * record and sets a dirty bit, and executeBindings later copies its create time, body, title and
 * icon into the views and shows or hides one view by read status. The constructor maps the
 * inflated view tree into an 11-slot array, hands the slots to the base class and forces a first
 * full pass through invalidateAll. One mDirtyFlags field, guarded by synchronizing on this, is
 * shared by the setters and executeBindings to track whether work is pending.
 */
package com.dalveren.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.DataBindingAdapters;
import app.core.ViewIds4;

public class ItemPromotionMsgBindingImpl extends ItemPromotionMsgBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 10 of the bindings array; slots 0 to 6, which are not listed
        // here, are filled by mapBindings for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.msg_container, 8);
        sViewsWithIds.put(ViewIds4.msg_content_layout, 9);
        sViewsWithIds.put(ViewIds4.card_promotion, 7);
        sViewsWithIds.put(ViewIds4.shadow_view, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPromotionMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index 10 used in the id map and the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPromotionMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or the cast throws ClassCastException.
        // The 0 is the count of observed fields, which matches onFieldChange tracking none.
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
        // Tags on the bound views are cleared once mapping is done; the root gets its own tag
        // through setRootTag below.
        this.promotionStatus.setTag(null);
        this.promotionBody.setTag(null);
        this.promotionIcon.setTag(null);
        this.promotionTitle.setTag(null);
        this.promotionTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view even before
        // any setMessageInfo call.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 (flag 1). executeBindings tests it through the 0x3 mask, so it
     * refreshes the same views as a messageInfo change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1 is accepted; any other id returns false and changes nothing. For id 1, an
     * object that is not a MessageInfo fails the cast.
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
     * Views are not touched here: the 0x1 bit and requestRebind schedule executeBindings to apply
     * the new record later.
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
     * Always false, since no fields of the bound variable are observed.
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
        // Copying and clearing the bits under the lock means a setMessageInfo that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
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

        // 0x3 covers flag 0 and flag 1, so a new record and invalidateAll both lead here. With a
        // null messageInfo the strings stay null and readStatus stays 0, which clears the texts.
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

            // The pairing is as written: promotionStatus receives the message body and
            // promotionBody receives the message title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionStatus, messageInfoMessageBody);
            // The raw icon string, possibly null, goes to DataBindingAdapters.bindPromImageUrl,
            // which loads it into promotionIcon.
            DataBindingAdapters.bindPromImageUrl(this.promotionIcon, messageInfoAppMessageIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTime, messageInfoCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionBody, messageInfoMessageTitle);
            {
                // GONE only when readStatus equals the number of MessageReadStatus_Read; any other
                // status leaves it VISIBLE. A null messageInfo leaves readStatus at 0, so the view
                // shows unless Read's number is 0.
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
