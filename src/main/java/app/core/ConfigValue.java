/*
 * Wraps a Gson element together with a ConfigNode that records the key path used to reach it, so
 * that typed reads can go through ConfigManager.resolve. getChild extends both the element and the
 * node chain by one key. Each typed getter first converts the element, keeping the caller's
 * default when the element is null or conversion throws. It then passes the root node, the
 * converted value, the default and its own type code to resolve, and accepts the result only when
 * it has the expected type.
 */
package app.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class ConfigValue {

    public ConfigNode node;
    public JsonElement element;

    public ConfigValue(JsonElement element, ConfigNode node) {
        this.element = element;
        this.node = node;
    }

    /**
     * JSON objects become their JSON text and other elements go through getAsString; if conversion
     * fails, the default stays in place. String.valueOf turns a null resolve result into the text
     * "null".
     */
    public String getString(String defaultValue) {
        String v = defaultValue;
        try {
            if (element != null) {
                if (element.isJsonObject()) {
                    v = element.getAsJsonObject().toString();
                } else {
                    v = element.getAsString();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return String.valueOf(ConfigManager.getInstance().resolve(getRootNode(), v, defaultValue, 0));
    }

    /**
     * Creates a new node for key on every call and, when this value has a node, links it beneath.
     * This happens even when the element is missing or not an object; the returned value then
     * wraps null, so its getters fall back to their defaults unless resolve supplies a value.
     */
    public ConfigValue getChild(String key) {
        ConfigNode curNode = new ConfigNode(key);
        if (node != null) {
            node.addChild(curNode);
            curNode.parent = node;
        }
        try {
            if (element != null && element.isJsonObject()) {
                return new ConfigValue(element.getAsJsonObject().get(key), curNode);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return new ConfigValue(null, curNode);
    }

    /**
     * A numeric string such as "42" converts through getAsInt, while "abc" throws, is caught, and
     * leaves the default. A resolve result that is not an Integer also yields the default.
     */
    public int getInt(int defaultValue) {
        Integer v = defaultValue;
        try {
            if (element != null) {
                v = element.getAsInt();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        Object r = ConfigManager.getInstance().resolve(getRootNode(), v, defaultValue, 2);
        if (r instanceof Integer) {
            return (Integer) r;
        } else {
            return defaultValue;
        }
    }

    /**
     * v is assigned only after every element converts, so one bad entry or a non-array element
     * leaves the whole default in place.
     */
    public List<String> getStringList(List<String> defaultValue) {
        List<String> v = defaultValue;
        try {
            if (element != null) {
                JsonArray j = element.getAsJsonArray();
                List<String> a = new ArrayList<>(j.size());
                for (int i = 0; i < j.size(); i++) {
                    a.add(j.get(i).getAsString());
                }
                v = a;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        Object r = ConfigManager.getInstance().resolve(getRootNode(), v, defaultValue, 1);
        try {
            if (r instanceof List) {
                return (List<String>) r;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return defaultValue;
    }

    public List<Integer> getIntList(List<Integer> defaultValue) {
        List<Integer> v = defaultValue;
        try {
            if (element != null) {
                JsonArray j = element.getAsJsonArray();
                List<Integer> a = new ArrayList<>(j.size());
                for (int i = 0; i < j.size(); i++) {
                    a.add(j.get(i).getAsInt());
                }
                v = a;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        Object r = ConfigManager.getInstance().resolve(getRootNode(), v, defaultValue, 3);
        try {
            if (r instanceof List) {
                return (List<Integer>) r;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return defaultValue;
    }

    public long getLong(long defaultValue) {
        Long v = defaultValue;
        try {
            if(element!=null) {
                v = element.getAsLong();
            }
        } catch (Throwable t){
            t.printStackTrace();
        }
        Object r = ConfigManager.getInstance().resolve(getRootNode(),v,defaultValue, 6);
        if(r instanceof Long) {
            return (long) r;
        }
        else {
            return defaultValue;
        }
    }

    public boolean getBoolean(boolean defaultValue){
        Boolean v = defaultValue;
        try{
            if(element!=null){
                v = element.getAsBoolean();
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
        }

        Object r = ConfigManager.getInstance().resolve(getRootNode(), v ,defaultValue,12);

        if(r instanceof  Boolean) {
            return (boolean) r;
        }else{
            return defaultValue;
        }
    }

    /**
     * Walks the parent links up to the top node; returns null when this value has no node.
     */
    public final ConfigNode getRootNode() {
        if (node == null) {
            return null;
        }
        ConfigNode rNode = node;
        while (rNode.parent != null) {
            rNode = rNode.parent;
        }

        return rNode;
    }
}
