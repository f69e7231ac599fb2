/*
 * Fills an approval message row from a MessageInfo. setMessageInfo stores the message, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the bits under a lock, clears them, and reads every field when either bit is set. It
 * then writes the icon URL, the body text with a coloured " >>" suffix, the time, the title and
 * the unread marker's visibility.
 */
package com.dalveren.notification.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds4;
import app.core.DataBindingAdapters;
import app.core.ColorRes6;

public class ItemApprovalMsgBindingImpl extends ItemApprovalMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the container and the divider are looked up by id, in slots 6 and 7. Slots 1 to 5
        // and the root at 0 are found by mapBindings through the layout's binding tags.
        sViewsWithIds.put(ViewIds4.msg_container, 6);
        sViewsWithIds.put(ViewIds4.divider_line, 7);
    }
    public long mDirtyFlags = -1L;

    public ItemApprovalMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemApprovalMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeView root. The others are divider 7, icon 1, container 6, body 3,
        // time 4, unread marker 5 and title 2, in the superclass parameter order.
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
        // Clears the binding tags on every bound view once mapBindings has used them to find the
        // views.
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
                // Bit 0x2 is the invalidate-all bit. Because it differs from the message bit, a
                // pass triggered by either bit still falls inside the 0x3 mask.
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
        // Variable id 1 is the only one accepted. Any other id returns false so the caller knows
        // this layout does not use that variable, and the casting of a wrong type happens only for
        // id 1.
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
            // Bit 0x1 marks a new message. After construction the flags are 0x2, so setting a
            // message makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before scheduling the rebind.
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
            // Copying and then zeroing under the lock means a message set during the pass raises
            // the bit again and triggers another pass, and is never dropped.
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

        // The mask 0x3 covers both the message bit and the invalidate-all bit. For example, flags
        // 0x1 from setMessageInfo give 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all strings stay null and readStatus stays 0, which clears
                // the row's text and image.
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

            // Passes the icon string, possibly null, to the app's image adapter.
            DataBindingAdapters.bindImageUrl(this.appIcon, messageInfoAppMessageIcon);
            // body text gets a trailing " >>" marker in the primary colour; hidden when empty
            TextView bodyView = this.bodyText;
            if (bodyView != null) {
                // An empty or null body hides the view completely, so no lone " >>" is ever shown.
                if (!TextUtils.isEmpty(messageInfoMessageBody)) {
                    bodyView.setVisibility(android.view.View.VISIBLE);
                    // The span covers only the last three characters. For body "Hi", the builder
                    // holds "Hi >>" with length 5, and the colour runs from index 2 to 5, over "
                    // >>" only.
                    SpannableStringBuilder builder = new SpannableStringBuilder(messageInfoMessageBody);
                    builder.append(" >>");
                    // The colour is resolved from the view's own context each pass, so it follows
                    // the current resources.
                    builder.setSpan(new ForegroundColorSpan(bodyView.getContext().getResources().getColor(ColorRes6.colorPrimary)),
                            builder.length() - 3, builder.length(), 34);
                    bodyView.setText(builder);
                }
                else {
                    bodyView.setVisibility(android.view.View.GONE);
                }
            }
            // A null time string clears the time text.
            this.timeText.setText(messageInfoCreateTimeStr);
            // The marker is hidden for read messages and shown for all others, including a null
            // message whose status defaults to 0 and does not equal the Read number.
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
