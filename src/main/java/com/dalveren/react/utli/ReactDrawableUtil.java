/*
 * Turns an image reference from React into an Android Drawable. A resource name is resolved
 * through React Native's ResourceDrawableIdHelper. Anything else is parsed as a Uri, and its path
 * is decoded from disk as a bitmap. Empty input or an empty path gives null.
 */
package com.dalveren.react.utli;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.react.views.imagehelper.ResourceDrawableIdHelper;

import app.core.AppConfig;

public class ReactDrawableUtil {

    public static Drawable getDrawableByReactUri(boolean isResource, String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        if(isResource){
            return loadResource(uri);
        }else {
            return loadFile(Uri.parse(uri));
        }
    }

    public static Drawable loadFile(Uri uri){
        Drawable drawable = null;
        if(uri != null && !TextUtils.isEmpty(uri.getPath())){
            // decodeFile returns null when the file is missing or is not a decodable image, and
            // the BitmapDrawable is still built around that null bitmap.
            Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
            drawable = new BitmapDrawable(AppConfig.context.getResources(), bitmap);
        }
        return drawable;
    }

    public static Drawable loadResource(String resourceUri) {
        if (TextUtils.isEmpty(resourceUri)) {
            return null;
        }
        return ResourceDrawableIdHelper.getInstance().getResourceDrawable(AppConfig.context ,resourceUri);

    }
}
