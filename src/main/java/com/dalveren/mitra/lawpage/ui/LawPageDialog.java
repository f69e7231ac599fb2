/*
 * Shows a legal text page as a non-cancelable bottom sheet sized to 88% of the screen height, with
 * a title, a body and one tappable row per link from the LawContentMapper. Subclasses add their
 * buttons and call submitResult with the user's answer. submitResult asks the subclass for a
 * LawPageHandler through createHandler, attaches a callback to it and registers its Cancellable
 * with the activity. The dialog observes the activity lifecycle from show until onStop, so if the
 * activity is destroyed while the sheet is open, the sheet is dismissed.
 */
package com.dalveren.mitra.lawpage.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.base.BaseActivity;
import com.dalveren.base.databinding.DataBindingImp;
import com.dalveren.mitrauilib.widget.APCCommonListItemView;
import com.dalveren.mitrauilib.widget.APCUIGroupListView;
import com.dalveren.module.biz_home.databinding.LayoutLawContentPageBinding;
import com.dalveren.web.manager.WebParam;

import java.util.List;

import app.core.AppHelper;
import app.core.Cancellable;
import app.core.LawContentMapper;
import app.core.LawPageHandler;
import app.core.LawPageSheetCallback;
import app.core.LayoutBinder;
import app.core.LayoutIds2;
import app.core.ResultCallback4;
import app.core.ServiceLocator;
import app.core.StringResourceIds;
import app.core.TextPair;
import app.core.WebBridge;

public abstract class LawPageDialog
    extends BottomSheetDialog
    implements LifecycleObserver, LayoutBinder<LayoutLawContentPageBinding> {
  public final BaseActivity activity;
  public LayoutBinder<LayoutLawContentPageBinding> binding;
  public BottomSheetBehavior behavior;
  /**
   * May stay null, and it is called only after the handler reports success.
   */
  public ResultCallback resultListener;
  public LawContentMapper pageData;

  public LawPageDialog(
      @NonNull BaseActivity activity, LawContentMapper lawContentMapper) {
    super(activity);
    this.activity = activity;
    // This has to be assigned before populateContent runs below, because that method reads the
    // title, body and links from it.
    this.pageData = lawContentMapper;
    setCancelable(false);
    setCanceledOnTouchOutside(false);
    // The binding is inflated with no parent, and getBinding delegates to it, so it must exist
    // before populateContent or any setTitle call.
    binding = DataBindingImp.create(LayoutInflater.from(activity), null, getLayoutId());
    final View rootView = binding.getBinding().getRoot();
    // populateContent runs inside the constructor, so a subclass override executes before the
    // subclass constructor body and its instance field initializers.
    populateContent(rootView);
    // The height is truncated to an int, for example 2000 px * 0.88 = 1760 px; the width fills the
    // parent.
    setContentView(
        rootView,
        new ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            (int) (AppHelper.getScreenHeight() * 0.88)));
    // setContentView places the root inside the sheet container, so its parent is the view that
    // BottomSheetBehavior.from needs.
    final View parent = (View) rootView.getParent();
    if (behavior == null) {
      behavior = BottomSheetBehavior.from(parent);
    }

    behavior.setBottomSheetCallback(new LawPageSheetCallback(this));
  }

  public interface ResultCallback {
    /**
     * @param confirmed false: declined, true confirmed
     */
    void onResult(boolean confirmed);
  }

  public void setResultListener(ResultCallback resultListener) {
    this.resultListener = resultListener;
  }

  /**
   * The listener runs and the dialog closes only when the handler reports success. On failure the
   * sheet stays open and the user can answer again. The handler's request is registered with the
   * activity as a Cancellable.
   */
  public void submitResult(final boolean confirmed) {
    // Every call builds a new handler, so each button tap starts its own request.
    LawPageHandler handler = createHandler(confirmed);
    handler.callback =
        new ResultCallback4<Void>() {
          @Override
          public void onSuccess() {
            // The sheet closes before the listener runs, so in the subclasses shown here their
            // canShow flag is already reset when the listener fires.
            dismiss();
            if (resultListener != null) {
              resultListener.onResult(confirmed);
            }
          }

          @Override
          public void onFailure() {}

          @Override
          public void onLoaded(Void data) {}
        };
    Cancellable cancelable = handler.getCancelable();
    activity.addCancelable(cancelable);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    dismiss();
  }

  @Override
  public void onStart() {
    super.onStart();
    // This is forced on every start, so the tall sheet opens fully instead of at a partial height.
    getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Pairs with the addObserver call in show, so a stopped dialog no longer reacts to the
    // activity being destroyed.
    activity.getLifecycle().removeObserver(this);
  }

  /**
   * Receives the user's answer and returns the request whose callback submitResult sets and whose
   * Cancellable it registers.
   */
  public abstract LawPageHandler createHandler(boolean confirmed);

  public void setMessage(CharSequence message) {
    getBinding().contentView.setText(message);
  }

  @Override
  public void setTitle(CharSequence title) {
    getBinding().titleView.setText(title);
  }

  @Override
  public void setTitle(int titleId) {
    getBinding().titleView.setText(titleId);
  }

  @Override
  public void show() {
    // Returning early here keeps the observer from being added twice and avoids showing a window
    // for a finishing activity.
    if (isShowing() || activity.isFinishing()) {
      return;
    }
    activity.getLifecycle().addObserver(this);
    super.show();
  }

  public void populateContent(View view) {
    setTitle(pageData.title);
    setMessage(pageData.body);

    List<TextPair> links = pageData.links;
    APCUIGroupListView group = getBinding().linkList;
    // All link rows go into this one section, which is attached to the list once the loop ends.
    APCUIGroupListView.Section section = APCUIGroupListView.createSection(getContext());
    String readMore =
        getContext().getString(StringResourceIds.spc_read_more);
    for (TextPair link : links) {
      // Null entries are skipped, so a list of only nulls leaves the section empty.
      if (link == null) {
        continue;
      }
      APCCommonListItemView item =
          group.createItemView(
              null, link.first, readMore, 1, AppHelper.dp2px(48.0F));
      item.setTitleLines(false, 10);
      TextView tv = item.getTitleTextView();
      tv.setIncludeFontPadding(true);
      section.addItem(
          item,
          v -> {
            // The URL is read when the row is tapped; if it is null or empty, the tap does
            // nothing.
            String url = link.second;
            if (!TextUtils.isEmpty(url)) {
              ((WebBridge)
                      ServiceLocator.getInstance()
                          .services
                          .get(WebBridge.class))
                  .openWeb(activity, WebParam.build().setUrl(url));
            }
          });
    }
    section.showDividers = true;
    section.attachTo(group);
  }

  @Override
  public int getLayoutId() {
    // The constructor calls this, so an override must not depend on subclass fields.
    return LayoutIds2.layout_law_content_page;
  }

  @Override
  public LayoutLawContentPageBinding getBinding() {
    return binding.getBinding();
  }
}
