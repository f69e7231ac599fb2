package com.dalveren.xlog.storage.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The file service's answer to one uploaded part: the upload id to send with the next part, and,
 * once the last part is in, the finish flag and the file's URL.
 */
public class UploadObject {
    @SerializedName("upload_id")
    public int uploadID;

    @SerializedName("finish")
    public boolean finish;

    @SerializedName("url")
    public String url;

    public int getUploadID() {
        return uploadID;
    }

    public boolean isFinish() {
        return finish;
    }

    public String getUrl() {
        return url;
    }
}
