/*
 * Base type for the landscape scan binding. Its constructor takes the same seventeen views in the
 * same order as the portrait base, so both Impl classes pass their arguments alike, yet it keeps
 * only the root ConstraintLayout. The other sixteen views reach the constructor and are dropped,
 * so no field exposes them.
 */
package com.dalveren.apc.biz_scan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_scan.widget.SquareViewfinderView;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityScanLandBinding extends ViewDataBinding {

    /**
     * Final, assigned only in the constructor; the Impl passes bindings[0], the layout's root,
     * here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityScanLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixletra.view.CameraPreview cameraPreview
        , ImageView ivAlbum
        , ImageView ivBack
        , ImageView ivFlashlight
        , ImageView ivSwitch
        , ConstraintLayout rootLayout
        , LinearLayout llSwitch
        , ImageView scanAnim
        , android.view.View shader1
        , android.view.View shader2
        , android.view.View shader3
        , android.view.View shader4
        , android.view.View spacer
        , ConstraintLayout spacer1
        , SquareViewfinderView svfFinder
        , MitraTextView tvHint
        , MitraTextView tvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
