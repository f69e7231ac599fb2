/*
 * Shows a share-target picker as a bottom sheet with a title, a close button and a four-column
 * grid of icon-and-text items. The constructor inflates the layout, wires the grid's adapter and
 * spacing, and forwards adapter clicks to the listener the board holds at click time, so
 * setOnItemClickListener may be called after construction. setItems and setTitleText fill the
 * views the constructor found.
 */
package com.dalveren.share;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;

import java.util.List;

import app.core.AppConfig;
import app.core.DebouncedClickListener4;
import app.core.IconTextItem;
import app.core.ResourceIds5;
import app.core.ShareLayoutIds;
import app.core.ViewIds13;

public class ShareBoard extends BottomSheetDialog {

  public final Context context;
  public PhoenixRecyclerView<IconTextItem> recyclerView;
  public TextView titleView;
  public OnShareItemClickListener listener;

  public ShareBoard(Activity context) {
    super(context);
    this.context = context;
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(ShareLayoutIds.layout_board_share, null);
    setContentView(view);
    recyclerView = view.findViewById(ViewIds13.recyclerview);
    titleView = view.findViewById(ViewIds13.tv_title);
    ImageView closeView = view.findViewById(ViewIds13.iv_close);
    closeView.setOnClickListener(new DebouncedClickListener4(v -> dismiss()));
    ShareItemAdapter adapter = new ShareItemAdapter();
    GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
    // The grid is forced to the full screen width, so the four columns split the display, e.g.
    // 1080 px gives 270 px per column.
    recyclerView.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels;
    // 24 dp converted with the display density, e.g. 72 px at density 3.0; the decoration adds it
    // below every item.
    int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
        context.getResources().getDisplayMetrics());
    recyclerView.addItemDecoration(new ShareGridItemDecoration(topMargin));
    recyclerView.setContentAdapter(adapter)
        .useLayoutManager(layoutManager).build();
    // The lambda reads listener when clicked, not when wired, and ignores clicks while it is null.
    adapter.setOnItemClickListener(item -> {
      if (listener != null) {
        listener.onItemClick(item);
      }
    });
    // On devices the resource marks as landscape the sheet opens fully expanded; the behavior is
    // taken from the view's parent, the sheet container that setContentView set up.
    if (AppConfig.context
        .getResources()
        .getBoolean(ResourceIds5.is_landscape_devices)) {
      BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
      mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    // Taps outside the sheet and the back key do not dismiss it; the close button is the only
    // dismissal wired here.
    setCancelable(false);
  }

  public void setItems(List<IconTextItem> items) {
    recyclerView.setData(items);
  }

  public void setTitleText(String title) {
    titleView.setText(title);
  }

  public void setOnItemClickListener(OnShareItemClickListener listener) {
    this.listener = listener;
  }

  public interface OnShareItemClickListener {

    void onItemClick(IconTextItem item);
  }
}
