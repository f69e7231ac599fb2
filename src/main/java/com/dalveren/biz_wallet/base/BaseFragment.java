/*
 * Base for fragments that inflate the layout named by getLayoutId and report visibility changes to
 * the onVisible and onInvisible hooks. A fragment counts as visible only when it is not hidden,
 * its user visible hint is set, and its parent fragment, if any, is visible too, checked
 * recursively through BaseFragment parents. Resume and pause, hide and show changes, and hint
 * changes while resumed all lead into these hooks. Once the activity exists, the status icon
 * setting is applied before initView runs, so subclasses can reach views already inflated.
 */
package com.dalveren.biz_wallet.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.core.StatusBarUtils;

public abstract class BaseFragment extends Fragment {
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setDarkStatusIcon(isDarkStatusIcon());
    initView();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(getLayoutId(), container, false);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    onVisibilityChanged(isVisibleToUser());
  }

  @Override
  public void onPause() {
    super.onPause();
    // onInvisible fires here when the fragment counts as visible, mirroring onVisible in
    // onResume.
    if (isVisibleToUser()) {
      onInvisible();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (isVisibleToUser()) {
      onVisible();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    // Compare against the old hint before super stores the new one; afterwards both would match
    // and no change could be seen.
    boolean isVisibilityChanged = isVisibleToUser != getUserVisibleHint();
    super.setUserVisibleHint(isVisibleToUser);
    // While not resumed the change is not reported here; onResume reports it later if the fragment
    // is visible by then.
    if (isResumed() && isVisibilityChanged) {
      onVisibilityChanged(isVisibleToUser());
    }
  }

  public abstract void initView();

  public void onInvisible() {
    // can override
  }

  public void setDarkStatusIcon(boolean dark) {
    if (getActivity() != null) {
      StatusBarUtils.setLightStatusIcons(getActivity(), dark);
    }
  }

  public boolean isVisibleToUser() {
    boolean thisTab = !isHidden() && getUserVisibleHint();

    if (getParentFragment() == null) {
      return thisTab;
    }

    if (getParentFragment() instanceof BaseFragment) {
      boolean parentTab = ((BaseFragment) getParentFragment()).isVisibleToUser();
      return thisTab && parentTab;
    }

    // A parent that is not a BaseFragment only has its plain Fragment visibility checked, not its
    // own hint.
    return thisTab && getParentFragment().isVisible();
  }

  public void onVisibilityChanged(boolean isVisible) {
    if (isVisible) {
      onVisible();
    } else {
      onInvisible();
    }
  }

  public void onVisible() {
    // can override
  }

  public abstract int getLayoutId();

  public boolean isDarkStatusIcon() {
    return true;
  }
}
