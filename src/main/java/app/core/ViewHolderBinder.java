/*
 * Declares two callbacks: one receives a View with its position, the other a DataBindingViewHolder
 * to bind.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalveren.sz.databinding.DataBindingViewHolder;

public interface ViewHolderBinder {
  void onSetUpView(View view, int position);

  void bind(@NonNull DataBindingViewHolder holder);
}
