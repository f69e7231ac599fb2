/*
 * Shows one image, loaded from the URL in the photo_view_url extra, and closes when that image is
 * tapped.
 */
package com.dalveren.biz.kyc.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.navigator.annotation.Navigator;

import app.core.DebouncedClickListener;
import app.core.ImageRequestBuilder;
import app.core.LayoutRes;
import app.core.PageLifecycleHook;
import app.core.ResourceIds;

@Navigator("KycPhotoViewActivity")
public class KycPhotoViewActivity extends BaseActivity implements PageLifecycleHook {

    public ImageView photoView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_kyc_photo_view);
        String url = getIntent().getStringExtra("photo_view_url");
        photoView = findViewById(ResourceIds.iv_photo_view);
        // A debounced tap on the image closes the page.
        photoView.setOnClickListener(new DebouncedClickListener(v -> finish()));
        new ImageRequestBuilder(photoView).url(url).into(photoView);
    }

}
