/*
 * Extends the base about screen by showing three tips rows and giving each one a click handler
 * that opens its own web page through UrlNavigator, with this activity as the context.
 */
package com.dalveren.mitra.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.UrlNavigator;
import app.core.DebouncedClickListener;
import com.dalveren.module.biz_home.databinding.ActivityAboutApcBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;

@Navigator("AboutApcActivity")
@NavigatorUrl("About")
public class AboutApcActivity extends BaseAboutApcActivity {

    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        // The base call has to run first because it sets the back button, the title and the
        // version text.
        super.onTitleDataBindingReady(savedInstanceState);
        // The base activity never changes these three views, so whether they show is decided only
        // here.
        getBinding().tipsPrivacyPolicy.setVisibility(View.VISIBLE);
        getBinding().tipsServices.setVisibility(View.VISIBLE);
        getBinding().tipsMarketing.setVisibility(View.VISIBLE);
        // Each handler is a lambda wrapped in DebouncedClickListener and passes null as the third
        // argument to UrlNavigator.navigate.
        getBinding().tipsPrivacyPolicy.setOnClickListener(new DebouncedClickListener(view ->
                UrlNavigator.navigate(AboutApcActivity.this, "https://content.example/legal/privacy/th.html", null)));
        getBinding().tipsServices.setOnClickListener(new DebouncedClickListener(view ->
                UrlNavigator.navigate(AboutApcActivity.this, "https://content.example/legal/terms/th.html", null)));
        getBinding().tipsMarketing.setOnClickListener(new DebouncedClickListener(view ->
                UrlNavigator.navigate(AboutApcActivity.this, "https://content.example/legal/marketing/th.html", null)));
    }
}
