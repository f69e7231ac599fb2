/*
 * Delegation adapter over a List whose count treats a null list as empty.
 */
package com.dalveren.base.adapter.delegate;

import java.util.List;

public class ListDelegationAdapter<T extends List<?>> extends AbsDelegationAdapter<T> {
  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }
}
