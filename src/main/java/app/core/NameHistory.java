/*
 * Holds one shared linked list of strings, reached through the volatile instance in Holder.
 */
package app.core;

import java.util.LinkedList;

public class NameHistory {
  public static class Holder {
    public static volatile NameHistory INSTANCE = new NameHistory();
  }

  public final LinkedList<String> items = new LinkedList();
}
