package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The view whose touches a gesture finder (GestureStrategy, GestureController) reads.
 */
public interface GestureHost {
    @NonNull
    Context getContext();
}
