/*
 * Deprecated Glide setup class: the first ˊ override does nothing, and the second passes a8.class,
 * InputStream.class and a new p02.a to registry.ˊ.ˋ.
 */
package com.dalveren.sz.imageloader.okhttp3;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import java.io.InputStream;

import app.core.a8;
import app.core.c4;
import app.core.d4;
import app.core.mb;
import app.core.p02;

@Deprecated
public class OkHttpGlideModule implements mb {
  @Override
  public void ˊ(@NonNull Context context, @NonNull d4 builder) {
  }

  @Override
  public void ˊ(Context context, c4 glide, Registry registry) {
    p02.a factory = new p02.a();
    registry.ˊ.ˋ(a8.class, InputStream.class, factory);
  }
}
