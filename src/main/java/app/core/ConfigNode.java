package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One key on the path to a remote config value; the root node is the top-level key.
 */
public class ConfigNode {
    public final String key;
    public ConfigNode parent;
    public final List<ConfigNode> children = new ArrayList<>();

    public ConfigNode(String key) {
        this.key = key;
    }

    public void addChild(ConfigNode child) {
        children.add(child);
    }
}
