/*
 * Holds one event record whose public fields each carry an SPSerializedName key. Most setters
 * first store the value, then pass it as a string to NativeCallUtils.sendCommand together with a
 * fixed numeric code of its own. Arrays, lists and objects are converted to JSON text through
 * JsonUtils before sending, and the joinArray helper turns null or empty arrays into "[]".
 * Assigning a public field directly changes only this object; only the setters also pass the
 * change on through sendCommand.
 */
package com.dalveren.spspdt.model;

import com.dalveren.spspdt.annotation.SPSerializedName;
import com.dalveren.spspdt.collect.JsonUtils;
import com.dalveren.spspdt.utils.NativeCallUtils;

import java.util.List;

import org.json.JSONObject;

public class EventPayload {

    @SPSerializedName("S0")
    public String id;

    @SPSerializedName("S1")
    public String type;

    @SPSerializedName("S3")
    public String source;

    @SPSerializedName("S57")
    public String name;

    @SPSerializedName("S11")
    public String tag;

    @SPSerializedName("S8")
    public long timestamp;

    @SPSerializedName("S13")
    public String key;

    @SPSerializedName("S14")
    public String value;

    @SPSerializedName("S15")
    public String title;

    @SPSerializedName("S16")
    public String label;

    @SPSerializedName("S18")
    public String[] tags;

    @SPSerializedName("S23")
    public String url;

    @SPSerializedName("S24")
    public String[] paths;

    @SPSerializedName("S31")
    public String version;

    @SPSerializedName("S33")
    public JSONObject extra;

    @SPSerializedName("S34")
    public String[] options;

    @SPSerializedName("S35")
    public String brand;

    @SPSerializedName("S36")
    public String region;

    @SPSerializedName("S37")
    public String device;

    @SPSerializedName("S38")
    public String[] names;

    @SPSerializedName("S42")
    public String owner;

    @SPSerializedName("S43")
    public TrackSet data;

    @SPSerializedName("S44")
    public String comment;

    @SPSerializedName("S45")
    public String description;

    @SPSerializedName("S55")
    public FrameInfo meta;

    @SPSerializedName("S56")
    public List<ParamGroup> items;

    @SPSerializedName("S62")
    public String note;

    /**
     * Produces the JSON text sent for array fields. Null or zero-length input yields the literal
     * "[]" without calling JsonUtils, so null and new String[0] send the same thing. Any other
     * array, such as {"a","b"}, goes through JsonUtils.toJsonString.
     */
    private String joinArray(String[] in) {
        if (in == null || in.length <= 0) {
            return "[]";
        }
        return JsonUtils.toJsonString(in);
    }

    /**
     * The field is assigned before the command is sent, so it already holds the new value if
     * sendCommand fails. The string, null included, is passed on unchanged. The other plain string
     * setters follow the same pattern with their own code.
     */
    public void setId(String id) {
        this.id = id;
        NativeCallUtils.sendCommand(4096, id);
    }

    public void setType(String type) {
        this.type = type;
        NativeCallUtils.sendCommand(4097, type);
    }

    public void setSource(String source) {
        this.source = source;
        NativeCallUtils.sendCommand(4099, source);
    }

    /**
     * The long is sent in decimal text, e.g. 42 becomes "42".
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        NativeCallUtils.sendCommand(4104, Long.toString(timestamp));
    }

    /**
     * Keeps the caller's array reference and sends its JSON form via joinArray.
     */
    public void setTags(String[] tags) {
        this.tags = tags;
        NativeCallUtils.sendCommand(4114, joinArray(tags));
    }

    public void setTag(String tag) {
        this.tag = tag;
        NativeCallUtils.sendCommand(4107, tag);
    }

    public void setKey(String key) {
        this.key = key;
        NativeCallUtils.sendCommand(4109, key);
    }

    public void setValue(String value) {
        this.value = value;
        NativeCallUtils.sendCommand(4110, value);
    }

    public void setTitle(String title) {
        this.title = title;
        NativeCallUtils.sendCommand(4111, title);
    }

    public void setLabel(String label) {
        this.label = label;
        NativeCallUtils.sendCommand(4112, label);
    }

    public void setUrl(String url) {
        this.url = url;
        NativeCallUtils.sendCommand(4119, url);
    }

    public void setPaths(String[] paths) {
        this.paths = paths;
        NativeCallUtils.sendCommand(4120, joinArray(paths));
    }

    public void setVersion(String version) {
        this.version = version;
        NativeCallUtils.sendCommand(4127, version);
    }

    /**
     * Unlike the array setters, there is no null or empty check here; the JSONObject goes straight
     * to JsonUtils.toJsonString.
     */
    public void setExtra(JSONObject extra) {
        this.extra = extra;
        NativeCallUtils.sendCommand(4129, JsonUtils.toJsonString(extra));
    }

    public void setOptions(String[] options) {
        this.options = options;
        NativeCallUtils.sendCommand(4130, joinArray(options));
    }

    public void setBrand(String brand) {
        this.brand = brand;
        NativeCallUtils.sendCommand(4131, brand);
    }

    public void setRegion(String region) {
        this.region = region;
        NativeCallUtils.sendCommand(4132, region);
    }

    public void setDevice(String device) {
        this.device = device;
        NativeCallUtils.sendCommand(4133, device);
    }

    public void setNames(String[] names) {
        this.names = names;
        NativeCallUtils.sendCommand(4134, joinArray(names));
    }

    public void setOwner(String owner) {
        this.owner = owner;
        NativeCallUtils.sendCommand(4138, owner);
    }

    /**
     * A null TrackSet is sent as the literal "{}" instead of being serialized; any other value is
     * converted by JsonUtils.
     */
    public void setData(TrackSet data) {
        this.data = data;
        NativeCallUtils.sendCommand(4139, data == null ? "{}" : JsonUtils.toJsonString(data));
    }

    public void setComment(String comment) {
        this.comment = comment;
        NativeCallUtils.sendCommand(4140, comment);
    }

    public void setDescription(String description) {
        this.description = description;
        NativeCallUtils.sendCommand(4141, description);
    }

    /**
     * There is no null check here; meta goes straight to JsonUtils.toJsonString.
     */
    public void setMeta(FrameInfo meta) {
        this.meta = meta;
        NativeCallUtils.sendCommand(4151, JsonUtils.toJsonString(meta));
    }

    /**
     * A null or empty list is sent as "[]" by reusing joinArray(null); only a non-empty list is
     * serialized with JsonUtils. The field keeps the exact reference passed in, even when it is
     * empty or null.
     */
    public void setItems(List<ParamGroup> items) {
        this.items = items;
        String itemsStr = "";
        if (items != null && !items.isEmpty()) {
            itemsStr = JsonUtils.toJsonString(items);
        } else {
            itemsStr = joinArray(null);
        }
        NativeCallUtils.sendCommand(4152, itemsStr);
    }

    /**
     * Only stores the name; unlike the other setters, it sends no command.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
        NativeCallUtils.sendCommand(4158, note);
    }
}
