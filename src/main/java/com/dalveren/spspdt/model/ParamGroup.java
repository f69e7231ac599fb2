/*
 * Numbered group of string key-value pairs, tagged with SPSerializedName keys and filled through
 * addEntry.
 */
package com.dalveren.spspdt.model;

import android.text.TextUtils;

import com.dalveren.spspdt.annotation.SPSerializedName;

import java.util.HashMap;

public class ParamGroup {

    @SPSerializedName("T13")
    public int index;

    @SPSerializedName("T14")
    public HashMap<String, String> entries = new HashMap<>();

    public ParamGroup(int index) {
        this.index = index;
    }

    /**
     * Returns the live map, so changes the caller makes affect this group.
     */
    public HashMap<String, String> getEntries() {
        return entries;
    }

    public void addEntry(String key, String value) {
        // Null or empty keys and values are silently dropped; a repeated key replaces its earlier
        // value.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) { return; }
        entries.put(key, value);
    }
}
