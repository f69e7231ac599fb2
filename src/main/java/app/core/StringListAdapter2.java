/*
 * Exposes a string list as a DataSource, counting a null list as empty and returning null for
 * positions at or past the end.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter2 implements DataSource {

  public List<String> items = new ArrayList<>();

  public StringListAdapter2(List<String> items) {
    this.items = items;
  }

  @Override
  public int getCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public Object getItem(int position) {
    if (items != null && items.size() > position) {
      return items.get(position);
    } else {
      return null;
    }
  }
}
