/*
 * Shows a modal loading dialog with the bouncing dots and an optional title and message. The
 * constructor inflates the content view once. Each show() looks up the child views, dismisses a
 * dialog that is still showing, detaches the view from its old parent and builds a new
 * non-cancelable Dialog around it. It then wires the back key, sizes the card from the texts
 * given, starts the dots and shows the dialog. When the host resolves to an AppCompatActivity, the
 * object observes its lifecycle and clears the key listener on destroy.
 */
package com.dalveren.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.ActivityUtils;
import app.core.DensityUtils;
import app.core.DrawableIds;
import app.core.LayoutRes6;
import app.core.StyleRes;
import app.core.ViewIds9;

public class ExLoadingDialog implements LifecycleObserver {

  /**
   * Set through setKeyBackListener, or taken from the host context in show() when the host
   * implements the interface.
   */
  public KeyBackListener keyBackListener;

  /**
   * The key listener returns this result only for back-key down events; with no listener set it
   * returns false.
   */
  public interface KeyBackListener{
    /**
     *
     * return: false passes the back key on to the system, otherwise it is consumed
     * */
    boolean onKeyBackDown();
  }

  public LayoutInflater inflater;
  public Dialog dialog;

  public Context hostContext;

  public View rootView;
  public DialogDotView dotView;
  public View scardView;
  public TextView titleView;
  public TextView contentView;

  /**
   * Fixed card size of 174 by 151 dp in pixels, used only when a title is given and no content.
   */
  public static final int DIALOG_WIDTH = DensityUtils.dpToPx(174);
  public static final int DIALOG_HEIGHT = DensityUtils.dpToPx(151);

  public ExLoadingDialog(Context context) {
    inflater = LayoutInflater.from(context);
    hostContext = context;
    // Inflated with no parent; show() attaches it to each new dialog it creates.
    rootView = inflater.inflate(LayoutRes6.lib_ui_dialog_ex_loading, null);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    // Removes the key lambda, which reaches keyBackListener, so the dialog stops calling back into
    // the destroyed host.
    if (dialog != null) {
      dialog.setOnKeyListener(null);
    }
  }

  public final void show(final String title, final String content, boolean showMask) {
    dotView = rootView.findViewById(ViewIds9.dot_view);
    scardView = rootView.findViewById(ViewIds9.scard_view);
    titleView = rootView.findViewById(ViewIds9.tv_title);
    contentView = rootView.findViewById(ViewIds9.tv_content);

    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    // A view can have only one parent, and rootView may still sit in the previous dialog's content
    // frame; adding it again without removing it would throw IllegalStateException.
    if (rootView.getParent() instanceof ViewGroup) {
      ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
    dialog = new Dialog(
        hostContext,
        showMask ? StyleRes.LoadingDialogThemeDim : StyleRes.LoadingDialogTheme
    );
    // Neither outside touches nor the back key close the dialog, so the back key is seen only by
    // the key listener below.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.setContentView(rootView);
    dialog.getWindow().setBackgroundDrawableResource(DrawableIds.lib_ui_ic_transparent_bg);
    dialog.getWindow().setGravity(Gravity.CENTER);

    // A host implementing the interface replaces any listener set earlier; otherwise the previous
    // listener stays in place.
    if(hostContext instanceof KeyBackListener){
      setKeyBackListener((KeyBackListener)hostContext);
    }

    // The lifecycle registration and the key listener are set up only when the activity resolved
    // from hostContext is alive; otherwise back presses reach no listener.
    Activity activity = ActivityUtils.getActivity(hostContext);
    if(ActivityUtils.isAlive(activity)){
      if(activity instanceof AppCompatActivity){
        ((AppCompatActivity)activity).getLifecycle().addObserver(this);
      }

      dialog.setOnKeyListener((dialog, keyCode, event) -> {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
          if(keyBackListener != null){
            return keyBackListener.onKeyBackDown();
          }
        }

        return false;
      });
    }

    // With neither text given, the card's layout params are left as they were. A title alone gives
    // the fixed 174 by 151 dp card, and content overrides that size: on a 1080 px wide screen the
    // card becomes 864 px wide with wrap-content height.
    if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(content)) {
      int scardViewWidth = 0, scardViewHeight = 0;

      if (!TextUtils.isEmpty(title)) {
        scardViewWidth = DIALOG_WIDTH;
        scardViewHeight = DIALOG_HEIGHT;
        // The text views are only ever switched to visible in show(), never hidden.
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
      } else {
        // The zero width is always replaced, because this branch runs only when the title is
        // empty, which means the content is not.
        scardViewWidth = 0;
        scardViewHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
      }

      if (!TextUtils.isEmpty(content)) {
        // 80% of the screen width
        scardViewWidth = (int)(DensityUtils.screenWidth(hostContext) * 0.8);
        scardViewHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(content);
      }

      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(scardViewWidth, scardViewHeight);
      scardView.setLayoutParams(layoutParams);
    }

    // Any error from starting the animation or showing the window is printed and swallowed, so
    // show() does not throw from here.
    try {
      dotView.startAnimation();
      dialog.show();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public final void dismiss() {
    try {
      // The host context is cleared first, even when no dialog is showing.
      hostContext = null;
      if (dialog != null && dialog.isShowing()) {
        dotView.resetDots();
        dialog.cancel();
      }
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  public void setKeyBackListener(KeyBackListener keyBackListener) {
    this.keyBackListener = keyBackListener;
  }
}
