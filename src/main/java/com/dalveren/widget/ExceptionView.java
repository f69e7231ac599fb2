/*
 * Fills its area with one of three states, empty, error or network error, each with an icon, up to
 * two lines of text and a retry button. Each constructor runs init, which observes the lifecycle
 * when the context is a FragmentActivity and inflates the layout into this view. init also reads
 * texts and icons from XML attributes, falling back to built-in resources. The show methods
 * display a state's stored texts and icon, while the set*String methods only change what later
 * show calls display. Retry taps go through a debounced click listener to tryClickListener, which
 * is cleared on ON_DESTROY.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.ColorRes5;
import app.core.DebouncedClickListener2;
import app.core.DrawableIds;
import app.core.LayoutRes6;
import app.core.ResourceIds3;
import app.core.StyleableRes;
import app.core.ViewIds9;

/**
 * 异常页面组件
 */
public class ExceptionView extends ConstraintLayout implements LifecycleObserver {

  public ImageView iconView;
  public TextView tipsView;
  public TextView secondTipsView;
  public Button tryButton;

  /**
   * Titles go to tipsView and messages to secondTipsView through updateTips; a null or empty value
   * hides that line.
   */
  public String errorTitle;
  public String errorMsg;
  public String emptyTitle;
  public String emptyMsg;
  public String networkTitle;
  public String networkMsg;

  /**
   * The icons are read once in init; only the strings have setters.
   */
  public Drawable errorIcon;
  public Drawable emptyIcon;
  public Drawable networkIcon;

  public TryClickListener tryClickListener;

  public View rootView;

  public ExceptionView(@NonNull Context context) {
    super(context);
    init(context, null);
  }


  public ExceptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public ExceptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public final void init(Context context, AttributeSet attrs) {
    // Only a FragmentActivity context gets the ON_DESTROY callback; with any other context the
    // retry listener stays until clearTryClickListener is called.
    if (context instanceof FragmentActivity) {
      ((FragmentActivity) context).getLifecycle().addObserver(this);
    }
    // Inflating with this as the attached root puts the layout's children inside this view and
    // returns this view, so rootView is the ExceptionView itself.
    rootView = LayoutInflater.from(context).inflate(LayoutRes6.lib_ui_exception_layout, this);

    iconView = rootView.findViewById(ViewIds9.exception_img);
    tipsView = rootView.findViewById(ViewIds9.exception_tips);
    secondTipsView = rootView.findViewById(ViewIds9.exception_second_tips);
    tryButton = rootView.findViewById(ViewIds9.btn_try_again);

    // attrs is null when the one-argument constructor is used; unset entries then come back as
    // null strings, or as the default ids passed to getResourceId.
    TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.ExceptionView);
    errorTitle = array.getString(StyleableRes.ExceptionView_exception_text);
    errorMsg = array.getString(StyleableRes.ExceptionView_exception_second_text);

    networkTitle = array.getString(StyleableRes.ExceptionView_exception_network_first_text);
    networkMsg = array.getString(StyleableRes.ExceptionView_exception_network_second_text);

    emptyTitle = array.getString(StyleableRes.ExceptionView_exception_empty_first_text);
    emptyMsg = array.getString(StyleableRes.ExceptionView_exception_empty_second_text);

    // Each icon falls back to a built-in drawable when its attribute is absent.
    emptyIcon = getResources().getDrawable(array.getResourceId(StyleableRes.ExceptionView_exception_empty_img,
        DrawableIds.lib_ui_icon_empty));
    errorIcon = getResources().getDrawable(array.getResourceId(StyleableRes.ExceptionView_exception_error_img,
        DrawableIds.lib_ui_img_exception_maintenance));

    networkIcon = getResources().getDrawable(array.getResourceId(StyleableRes.ExceptionView_exception_network_img,
        DrawableIds.lib_ui_img_exception_no_internet));

    // The array is returned to the system here and must not be read after this point.
    array.recycle();

    // tryClickListener is read at click time, so a listener set or cleared after init still takes
    // effect.
    tryButton.setOnClickListener(new DebouncedClickListener2(v -> {
      if (tryClickListener != null) {
        tryClickListener.onTryAgainClick();
      }
    }));

    // These lines fill in built-in defaults for any of the six strings not set by attributes above.
    // After construction, only the set*String methods change them.
    if (emptyTitle == null) emptyTitle = getResources().getString(ResourceIds3.lib_ui_apc_no_content);
    if (emptyMsg == null) emptyMsg = getResources().getString(ResourceIds3.lib_ui_apc_no_more_content);

    if (errorTitle == null) errorTitle = getResources().getString(ResourceIds3.lib_ui_apc_server_busy);
    if (errorMsg == null) errorMsg = getResources().getString(ResourceIds3.lib_ui_apc_text_server_busy);

    if (networkTitle == null) networkTitle = getResources().getString(ResourceIds3.lib_ui_apc_no_connection);
    if (networkMsg == null) networkMsg = getResources().getString(ResourceIds3.lib_ui_apc_text_no_connection);

    // The background color, together with onTouchEvent consuming every touch, makes the view cover
    // the content beneath it.
    setBackgroundColor(getResources().getColor(
        ColorRes5.lib_ui_exception_view_bg_color));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // consume all touches so they do not reach the views underneath
    return true;
  }

  public void showEmpty() {

    // The empty state hides the retry button, while both error states show it.
    tryButton.setVisibility(View.GONE);
    updateTips(emptyTitle, emptyMsg);
    iconView.setBackground(emptyIcon);
  }


  public void showError() {

    tryButton.setVisibility(View.VISIBLE);
    updateTips(errorTitle, errorMsg);
    iconView.setBackground(errorIcon);
  }

  public void showNetworkError() {

    tryButton.setVisibility(View.VISIBLE);
    iconView.setBackground(networkIcon);
    updateTips(networkTitle, networkMsg);
  }

  /**
   * 修改提示文字
   */
  public final void updateTips(String tips, String secondTips) {
    // GONE rather than INVISIBLE removes the line from the layout. For example, setEmptyString("No
    // data", null) followed by showEmpty leaves only the first line on screen.
    if (TextUtils.isEmpty(tips)) {
      tipsView.setVisibility(View.GONE);
    } else {
      tipsView.setVisibility(View.VISIBLE);
      tipsView.setText(tips);
    }
    if (TextUtils.isEmpty(secondTips)) {
      secondTipsView.setVisibility(View.GONE);
    } else {
      secondTipsView.setVisibility(View.VISIBLE);
      secondTipsView.setText(secondTips);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestory() {
    // Dropping the listener on destroy means no retry callback reaches a destroyed host, and the
    // view stops holding a reference to it.
    clearTryClickListener();
  }

  /**
   * 设置重新加载按钮监听器
   *
   * @param tryClickListener 监听器对象
   */
  public void setTryBtnClickListener(TryClickListener tryClickListener) {
    this.tryClickListener = tryClickListener;
  }

  /**
   * 移除监听器
   */
  public void clearTryClickListener() {
    this.tryClickListener = null;
  }

  /**
   * 重新加载数据重连监听器
   */
  public interface TryClickListener {
    void onTryAgainClick();
  }


  /**
   * 修改重新加载按钮上的文字
   *
   * @param text 文字内容
   */
  public void setTryBtnText(CharSequence text) {
    this.tryButton.setText(text);
  }

  public void setNetworkErrorString(String title, String msg) {
    // A null stored here is not replaced by a default; the next showNetworkError hides that line
    // instead.
    this.networkTitle = title;
    this.networkMsg = msg;
  }

  public void setErrorString(String title, String msg) {
    this.errorTitle = title;
    this.errorMsg = msg;
  }

  public void setEmptyString(String title, String msg) {
    this.emptyTitle = title;
    this.emptyMsg = msg;
  }

  public void setExceptionTipsTv(CharSequence text) {
    // Only the text is changed, not the visibility, so a line hidden by updateTips stays hidden,
    // and the next show call overwrites this text.
    this.tipsView.setText(text);
  }

  public void setSecondExceptionTipsTv(CharSequence text) {
    this.secondTipsView.setText(text);
  }
}
