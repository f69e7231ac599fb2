/*
 * A RecyclerView holder with id-based child lookup and empty bind hooks for subclasses;
 * shouldIgnore and isTmpDetached return the parent's result from a public method.
 */
package androidx.recyclerview.widget;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public class BaseMitraViewHolder<T> extends RecyclerView.ViewHolder {

  public BaseMitraViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  public View getView(@IdRes int viewId) {
    return itemView.findViewById(viewId);
  }

  public void setVisible(@IdRes int viewId, boolean visible) {
    // Id 0 is skipped; any other id must exist in the item, and false means GONE, so the view
    // takes no space.
    if (viewId == 0) {
      return;
    }
    View view = itemView.findViewById(viewId);
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void bind() {

  }

  public void bind(T t) {
  }

  @Override
  public boolean shouldIgnore() {
    return super.shouldIgnore();
  }

  @Override
  public boolean isTmpDetached() {
    return super.isTmpDetached();
  }

  @NonNull
  @Override
  public String toString() {
    return "BaseViewHolder{" +
        "itemView=" + itemView +
        '}';
  }
}
