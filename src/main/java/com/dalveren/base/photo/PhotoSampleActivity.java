/*
 * Shows a sample photo and instructions for one of three store photo kinds, then returns the real
 * photo result to the caller. onBindingCreated reads key_request_code and key_from_source from the
 * extras and picks the image, title and text for code 4, 5 or 6. It then gives both values to a
 * PhotoPickClickListener on the button. onActivityResult passes results for the same three codes
 * to AppUtil.handlePhotoResult. When that result's code is 1, it returns the received intent with
 * RESULT_OK and finishes.
 */
package com.dalveren.base.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalveren.base.databinding.ActivityPhotoSampleBinding;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.navigator.annotation.Navigator;

import app.core.AppUtil;
import app.core.DebouncedClickListener4;
import app.core.DrawableIds2;
import app.core.LayoutIds;
import app.core.PhotoPickClickListener;
import app.core.StringResources;

@Navigator("PhotoSampleActivity")
public class PhotoSampleActivity extends BaseDataBindingTitleActivity<ActivityPhotoSampleBinding> {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, is ignored and the sample screen stays open.
        if (resultCode == RESULT_OK && data != null) {
            // 4: store front, 5: store interior, 6: owner with store
            boolean handled = requestCode == 4
                    || requestCode == 5
                    || requestCode == 6;
            if (handled) {
                AppUtil.handlePhotoResult(requestCode, resultCode, data, result -> {
                    if (result != null && result.result != null) {
                        if (result.result.code == 1) {
                            // The received data intent is passed on unchanged as this activity's
                            // result.
                            setResult(RESULT_OK, data);
                            finish();
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_photo_sample;
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The cast unboxes an Object. A missing key throws NullPointerException and a
            // non-integer value throws ClassCastException; there is no fallback.
            int requestCode = (int) getIntent().getExtras().get("key_request_code");
            int fromSource = (int) getIntent().getExtras().get("key_from_source");

            // The defaults match case 4, so any other request code shows the store-front text, and
            // this method sets no image.
            String title = getString(StringResources.apc_store_front);
            String content = getString(StringResources.spc_sample_store_front);
            String target = getString(StringResources.spc_store_sample5);

            switch (requestCode) {
                case 4:
                    getBinding().imageView.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds2.ic_store_sample_front));
                    title = getString(StringResources.apc_store_front);
                    content = getString(StringResources.spc_sample_store_front);
                    target = getString(StringResources.spc_store_sample5);
                    break;
                case 5:
                    getBinding().imageView.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds2.ic_store_sample_interior));
                    title = getString(StringResources.apc_store_interior);
                    content = getString(StringResources.spc_sample_store_interior);
                    target = getString(StringResources.spc_store_sample2);
                    break;
                case 6:
                    getBinding().imageView.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds2.ic_store_sample_owner_with_store));
                    title = getString(StringResources.apc_store_owner_with_store);
                    content = getString(StringResources.spc_sample_owner_store);
                    target = getString(StringResources.spc_store_sample3);
                    break;
            }
            setTitleAndBack(title);

            getBinding().content.setText(content);
            // target is parsed as HTML, so any markup in those strings is rendered in the title
            // view.
            getBinding().title.setText(Html.fromHtml(target));

            final int finalRequest = requestCode;
            final int finalFromSource = fromSource;
            // The button gets this activity, the request code and the source. onActivityResult
            // above accepts only codes 4 to 6 when results come back.
            getBinding().button.setOnClickListener(new DebouncedClickListener4(new PhotoPickClickListener(
                    PhotoSampleActivity.this,
                    finalRequest,
                    finalFromSource)));
        } else {
            // Without extras there is nothing to show, so the screen closes at once.
            finish();
        }
    }

}
