package app.core;

import java.util.List;

/**
 * The group that held the previous pick, with its entries after that pick was cleared. It keeps
 * the group's name and reports no picked child name.
 */
public class DeselectedGroup implements ItemGroup {
    public final ItemGroup previous;
    public final List<ChildItem> entries;

    public DeselectedGroup(BusinessTypeSelector selector, ItemGroup previous, List<ChildItem> entries) {
        this.previous = previous;
        this.entries = entries;
    }

    @Override
    public String getCode() {
        return null;
    }

    @Override
    public String getName() {
        return previous == null ? null : previous.getName();
    }

    @Override
    public List<ChildItem> getEntries() {
        return entries;
    }
}
