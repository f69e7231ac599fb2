/*
 * Abstract holder for one promotion message row. It keeps typed references to the title, icon,
 * time, body, status text and swipe container, and holds the bound MessageInfo that a concrete
 * binding would show. The constructor takes ten views in a fixed order, including the card,
 * header, footer and arrow. It stores only the six exposed ones after passing the root and field
 * count to ViewDataBinding.
 */
package com.dalveren.notification.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.SwipeView;

public abstract class ItemPromotionMsgBinding extends ViewDataBinding {
  @NonNull
  public final MitraTextView promotionTitle;

  @NonNull
  public final ImageView promotionIcon;

  @NonNull
  public final MitraTextView promotionTime;

  @NonNull
  public final MitraTextView promotionBody;

  @NonNull
  public final MitraTextView promotionStatus;

  @NonNull
  public final SwipeView swipeView;

  /**
   * The promotion message for this row; it is null until a message is assigned.
   */
  @Bindable
  public CommonMessageProto.MessageInfo mMessageInfo;

  /**
   * The argument order must match whatever concrete binding calls this constructor; the card,
   * header, footer and arrow views are taken but not stored.
   */
  public ItemPromotionMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView promotionCard, ConstraintLayout promotionHeader, MitraTextView promotionTitle,
      ConstraintLayout promotionFooter, ImageView promotionIcon, MitraTextView promotionTime,
      MitraTextView promotionBody, MitraTextView promotionStatus, ImageView promotionArrow,
      SwipeView swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionTitle = promotionTitle;
    this.promotionIcon = promotionIcon;
    this.promotionTime = promotionTime;
    this.promotionBody = promotionBody;
    this.promotionStatus = promotionStatus;
    this.swipeView = swipeView;
  }
}
