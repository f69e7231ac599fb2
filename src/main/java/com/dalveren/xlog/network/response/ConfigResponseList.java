package com.dalveren.xlog.network.response;

import com.dalveren.xlog.storage.entity.ConfigObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The log configs that the log service holds for this app and user.
 */
public class ConfigResponseList {
    @SerializedName("list")
    public List<ConfigObject> list;

    public List<ConfigObject> getList() {
        return list;
    }
}
