/*
 * Head bar builder for data-binding screens. It inflates the layout and inserts the head bar and
 * optional shadow into the layout's own ConstraintLayout root, so the bound root stays the
 * layout's root. It then shifts children that were pinned to the parent top, or sized
 * match_parent, so they sit below the header. The layout root must be a ConstraintLayout.
 */
package com.dalveren.biz_wallet.base.head;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AppHelper;
import app.core.ResDrawables;
import app.core.WalletViewIds;

public class DataBindingHeadBarBuildImp extends CommonHeadBarBuildImp {
  public static final int headerId = WalletViewIds.wallet_header;

  public DataBindingHeadBarBuildImp(Context context, boolean needShadow) {
    super(context, needShadow);
  }

  @Override
  public ConstraintLayout constructViewWithHeader(@LayoutRes int rootViewId) {
    View rootView = LayoutInflater.from(context).inflate(rootViewId, null);

    // Any other root type is rejected with IllegalArgumentException, since the header is placed
    // with ConstraintLayout parameters.
    if (!(rootView instanceof ConstraintLayout)) {
      throw new IllegalArgumentException(
          "only support ConstraintLayout in dataBinding with head bar");
    }
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    ensureHeadBar();
    headBar.setViewId(headerId);
    ConstraintLayout.LayoutParams params =
        new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
    // 0 is ConstraintLayout's parent id, so the header is pinned to the root's top, start and end,
    // and width 0 means match constraint.
    params.topToTop = 0;
    params.startToStart = 0;
    params.endToEnd = 0;

    constraintLayout.addView(headBar.getView(), params);

    if (hasShadow()) {
      ImageView headShadowView = new ImageView(context);
      // Unlike the common builder, the shadow here gets its drawable set.
      headShadowView.setImageDrawable(
          context.getResources().getDrawable(ResDrawables.wallet_headbar_shadow));
      headShadowView.setId(WalletViewIds.wallet_header_shadow);

      ConstraintLayout.LayoutParams shadowParams =
          new ConstraintLayout.LayoutParams(0, AppHelper.dp2px(6.0F));
      shadowParams.topToBottom = headerId;
      shadowParams.startToStart = 0;
      shadowParams.endToEnd = 0;
      constraintLayout.addView(headShadowView, shadowParams);
    }

    // move match_parent children and top-aligned children below the header
    for (int i = 0; i < constraintLayout.getChildCount(); i++) {
      // Every child except the header is checked, including the shadow, which stays unchanged
      // because it is neither match_parent nor pinned to the parent top. Example: a list with
      // height match_parent and its top on the parent gets height 0 and its top below the header.
      // If it had no bottom constraint (-1 means unset), its bottom goes to the parent, so it
      // fills the space under the header. Children whose top is tied to a sibling are untouched.
      View child = constraintLayout.getChildAt(i);
      if (child.getId() != headerId) {
        ConstraintLayout.LayoutParams childLayoutParams =
            (ConstraintLayout.LayoutParams) child.getLayoutParams();
        if (childLayoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
          childLayoutParams.height = 0;
          if (childLayoutParams.topToTop == 0) {
            childLayoutParams.topToTop = -1;
            childLayoutParams.topToBottom = headerId;
            child.setLayoutParams(childLayoutParams);
          }

          if (childLayoutParams.bottomToBottom == -1 && childLayoutParams.bottomToTop == -1) {
            childLayoutParams.bottomToBottom = 0;
          }
        } else if (childLayoutParams.topToTop == 0) {
          childLayoutParams.topToTop = -1;
          childLayoutParams.topToBottom = headerId;
          child.setLayoutParams(childLayoutParams);
        }
      }
    }
    return constraintLayout;
  }
}
