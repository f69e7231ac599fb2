/*
 * The builder collects strings in insertion order, skipping any already added, with a linear
 * contains check on each add.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class UniqueStringList {
  public UniqueStringList(Builder builder) {
    List<String> list = builder.items;
  }

  public static class Builder {
    public List<String> items = new ArrayList<>();

    public Builder add(String item) {
      if (!items.contains(item)) {
        items.add(item);
      }

      return this;
    }

    public UniqueStringList build() {
      return new UniqueStringList(this);
    }
  }
}
