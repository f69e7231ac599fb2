/*
 * Routes Glide's loading of GlideUrl models to InputStream data through the factory from
 * OkHttpUrlLoader, while leaving builder options untouched.
 */
package com.dalveren.sz.imageloader.okhttp3;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

import app.core.OkHttpUrlLoader;

@Deprecated
public class OkHttpGlideModule implements GlideModule {
  /**
   * Adds nothing to the builder, so Glide's default options stay in effect.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    // A single factory instance is registered for the GlideUrl and InputStream pair.
    OkHttpUrlLoader.Factory2 factory = new OkHttpUrlLoader.Factory2();
    // Replace, unlike append, drops loaders already registered for this pair, so only this factory
    // serves these requests.
    registry.replace(GlideUrl.class, InputStream.class, factory);
  }
}
