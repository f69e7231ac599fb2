/*
 * A group whose name comes from the enclosing group and whose code is the owning item's name. The
 * selector argument is not kept.
 */
package app.core;

import java.util.List;

public class ChainedPath implements ItemGroup {

  public final ItemGroup previous;
  public final ChildItem owner;
  public final List children;

  /**
   * @param previous The enclosing group, may be null
   */
  public ChainedPath(BusinessTypeSelector selector,
      ItemGroup previous,
      ChildItem owner,
      List children) {
    this.previous = previous;
    this.owner = owner;
    this.children = children;
  }

  @Override
  public String getName() {
    // A null enclosing group gives a null name instead of an exception.
    return previous == null ? null : previous.getName();
  }

  @Override
  public String getCode() {
    return owner == null ? null : owner.getName();
  }

  @Override
  public List<ChildItem> getEntries() {
    return children;
  }

}
