/*
 * Fills a common message row from a MessageInfo. Dirty bit 0x1 marks a newly set message and bit
 * 0x2 marks a full invalidation. executeBindings takes a snapshot of both under a lock and clears
 * them, then reads every message field when either bit is set. The views get the icon URL, plain
 * body and title text, the time string, and an unread marker hidden once the message is read. It
 * matches the approval row's binding except that the body is set plainly, without a suffix or
 * hiding.
 */
package com.dalveren.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds4;
import app.core.DataBindingAdapters;

public class ItemCommonMsgBindingImpl extends ItemCommonMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 and 7 hold the container and the divider. The views in slots 1 to 5 are located
        // through their binding tags.
        sViewsWithIds.put(ViewIds4.msg_container, 6);
        sViewsWithIds.put(ViewIds4.divider_line, 7);
    }
    public long mDirtyFlags = -1L;

    public ItemCommonMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array for slots 0 to 7, with the SwipeView root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dalveren.widget.MitraTextView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.dalveren.widget.MitraTextView) bindings[2]
            , (com.dalveren.widget.SwipeView) bindings[0]
            );
        // Binding tags are removed after lookup.
        this.appIcon.setTag(null);
        this.bodyText.setTag(null);
        this.timeText.setTag(null);
        this.readStatusIcon.setTag(null);
        this.titleText.setTag(null);
        this.swipeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, separate from the message bit.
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setMessageInfo((com.dalveren.protocol.common.CommonMessageProto.MessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageInfo(@Nullable com.dalveren.protocol.common.CommonMessageProto.MessageInfo MessageInfo) {
        this.mMessageInfo = MessageInfo;
        synchronized(this) {
            // ORs in the message bit without clearing a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear happen together under the lock, so a concurrent setMessageInfo
            // sets the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageInfoReadStatus = 0;
        java.lang.String messageInfoCreateTimeStr = null;
        java.lang.String messageInfoMessageTitle = null;
        com.dalveren.protocol.common.CommonMessageProto.MessageInfo messageInfo = mMessageInfo;
        java.lang.String messageInfoMessageBody = null;
        boolean readStatusInfoReadStatusNumber = false;
        java.lang.String messageInfoAppMessageIcon = null;

        // Either dirty bit triggers a full read of the message.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves every string null and readStatus 0, so the row's text is
                // cleared.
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


                // read messageInfo.readStatus == com.dalveren.protocol.common.CommonMessageProto.MessageReadStatus.MessageReadStatus_Read.getNumber()
                readStatusInfoReadStatusNumber = messageInfoReadStatus==com.dalveren.protocol.common.CommonMessageProto.MessageReadStatus.MessageReadStatus_Read.getNumber();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.bindImageUrl(this.appIcon, messageInfoAppMessageIcon);
            // The body goes through TextViewBindingAdapter, which takes a plain string; an empty
            // body leaves the view visible but with no text, unlike the approval row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, messageInfoMessageBody);
            this.timeText.setText(messageInfoCreateTimeStr);
            // The unread marker is visible unless readStatus equals the Read enum's number.
            if(readStatusInfoReadStatusNumber) {
                this.readStatusIcon.setVisibility(android.view.View.GONE);
            }
            else {
                this.readStatusIcon.setVisibility(android.view.View.VISIBLE);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageInfoMessageTitle);
        }
    }
}
