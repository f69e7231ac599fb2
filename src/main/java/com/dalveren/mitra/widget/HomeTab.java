/*
 * Tab item for the home screen, made of an icon over a title and centered in a vertical white
 * LinearLayout. All three constructors run init, which inflates the item layout into this view and
 * reads the title, icon and initial activated state from XML attributes. setActived then switches
 * the activated state of both child views at once.
 */
package com.dalveren.mitra.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.LayoutIds2;
import app.core.StyleableIds;
import app.core.ViewIds2;

public class HomeTab extends LinearLayout {
  public ImageView iconView;
  public TextView titleView;

  public HomeTab(Context context) {
    super(context);
    init(context, null);
  }

  public HomeTab(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public HomeTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public final void init(Context context, AttributeSet attrs) {
    LayoutInflater.from(context).inflate(LayoutIds2.item_home_tab, this);
    setGravity(Gravity.CENTER);
    setOrientation(VERTICAL);
    setBackgroundColor(Color.WHITE);

    iconView = findViewById(ViewIds2.icon);
    titleView = findViewById(ViewIds2.text);

    // With null attrs the lookups fall back to their defaults: no title, no drawable and not
    // activated.
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, StyleableIds.HomeTab);
    titleView.setText(typedArray.getText(StyleableIds.HomeTab_title));
    iconView.setImageDrawable(
        typedArray.getDrawable(StyleableIds.HomeTab_icon));
    // The XML attribute sets the initial activated state on the icon only, while setActived also
    // updates the title.
    iconView.setActivated(
        typedArray.getBoolean(
            StyleableIds.HomeTab_is_actived, false));

    typedArray.recycle();
  }

  public void setActived(boolean actived) {
    iconView.setActivated(actived);
    titleView.setActivated(actived);
  }
}
