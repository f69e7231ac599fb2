/*
 * Holds one search result item as Gson maps it from the search response JSON. The fields are
 * public and plain, so Gson fills them by reflection without the accessors. The accessors and
 * toString only read or replace single fields. The snake_case JSON keys map onto camelCase fields
 * through @SerializedName.
 */
package com.dalveren.pfb.bean;

import com.google.gson.annotations.SerializedName;

public class PFB {
    public String id;
    public String name;
    /**
     * Filled from the JSON key name_hash.
     */
    @SerializedName("name_hash")
    public String nameHash;

    /**
     * A plain string as the server sends it, not converted to the Env enum.
     */
    public String env;
    public String creator;
    @SerializedName("effective_from")
    public String effectiveFrom;
    @SerializedName("expire_after")
    public String expireAfter;
    public int status;
    @SerializedName("create_time")
    public long createTime;
    @SerializedName("update_time")
    public long updateTime;
    public String project; //后台返回的项目

    public long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getEnv() {
        return env;
    }

    public String getExpireAfter() {
        return expireAfter;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The accessor pair keeps the underscore spelling of the JSON key, while the field itself is
     * nameHash.
     */
    public String getName_hash() {
        return nameHash;
    }

    public String getProject() {
        return project;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }


    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setExpireAfter(String expireAfter) {
        this.expireAfter = expireAfter;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_hash(String nameHash) {
        this.nameHash = nameHash;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Prints every field, and a null string field shows as the text null, so this works on a
        // partly filled item.
        return "PFB{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", name_hash='" + nameHash + '\'' +
                ", env='" + env + '\'' +
                ", creator='" + creator + '\'' +
                ", effectiveFrom='" + effectiveFrom + '\'' +
                ", expireAfter='" + expireAfter + '\'' +
                ", status=" + status +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", project='" + project + '\'' +
                '}';
    }
}
