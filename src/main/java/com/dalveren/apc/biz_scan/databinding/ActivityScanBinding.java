/*
 * Declares typed view references for the portrait scan screen; a concrete binding fills them once
 * through the constructor. The constructor takes seventeen views in a fixed order but keeps
 * eleven. shader1 to shader4, spacer and spacer1 are accepted and dropped, so no field exposes
 * them. Every kept field is final, marked non-null, and assigned only here.
 */
package com.dalveren.apc.biz_scan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_scan.widget.SquareViewfinderView;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final com.ixletra.view.CameraPreview cameraPreview;

    @NonNull
    public final ImageView ivAlbum;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFlashlight;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final LinearLayout llSwitch;

    @NonNull
    public final ImageView scanAnim;

    @NonNull
    public final SquareViewfinderView svfFinder;

    @NonNull
    public final MitraTextView tvHint;

    @NonNull
    public final MitraTextView tvSwitch;

    /**
     * Argument order is fixed and must match the casts in the subclass's call; swapping two
     * ImageView arguments would still compile yet bind the wrong views.
     */
    public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixletra.view.CameraPreview cameraPreview
        , ImageView ivAlbum
        , ImageView ivBack
        , ImageView ivFlashlight
        , ImageView ivSwitch
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , LinearLayout llSwitch
        , ImageView scanAnim
        , android.view.View shader1
        , android.view.View shader2
        , android.view.View shader3
        , android.view.View shader4
        , android.view.View spacer
        , androidx.constraintlayout.widget.ConstraintLayout spacer1
        , SquareViewfinderView svfFinder
        , MitraTextView tvHint
        , MitraTextView tvSwitch
    ) {
        // The superclass is set up first, then each kept view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.ivAlbum = ivAlbum;
        this.ivBack = ivBack;
        this.ivFlashlight = ivFlashlight;
        this.ivSwitch = ivSwitch;
        this.rootLayout = rootLayout;
        this.llSwitch = llSwitch;
        this.scanAnim = scanAnim;
        this.svfFinder = svfFinder;
        this.tvHint = tvHint;
        this.tvSwitch = tvSwitch;
    }

    /**
     * Declared after the constructor but still final, so the assignment in the constructor is its
     * only one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

}
