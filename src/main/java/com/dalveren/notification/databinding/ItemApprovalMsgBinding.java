/*
 * Abstract holder for one approval message row. It keeps typed references to the row's icon,
 * title, body, time, unread marker and swipe container, plus the bound MessageInfo. The concrete
 * binding supplies the views to the constructor and writes mMessageInfo when a message is set. It
 * then reads that field during executeBindings to fill the row.
 */
package com.dalveren.notification.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.SwipeView;

public abstract class ItemApprovalMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final MitraTextView bodyText;

  @NonNull
  public final MitraTextView timeText;

  @NonNull
  public final ImageView readStatusIcon;

  @NonNull
  public final MitraTextView titleText;

  @NonNull
  public final SwipeView swipeView;

  /**
   * The message shown in this row; it stays null until a message is set through the concrete
   * binding, and each rebind reads it.
   */
  @Bindable
  public CommonMessageProto.MessageInfo mMessageInfo;

  /**
   * Receives all eight row views in one fixed order; only the six exposed ones are stored in
   * fields.
   */
  public ItemApprovalMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, ImageView appIcon, ConstraintLayout msgContainer, MitraTextView bodyText,
      MitraTextView timeText, ImageView readStatusIcon, MitraTextView titleText,
      SwipeView swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.bodyText = bodyText;
    this.timeText = timeText;
    this.readStatusIcon = readStatusIcon;
    this.titleText = titleText;
    this.swipeView = swipeView;
  }
}
