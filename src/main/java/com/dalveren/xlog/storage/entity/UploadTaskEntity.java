/*
 * Room row for the "uploadTask" table describing one upload job for a config: its status,
 * priority, log level, time window, file path and chunk progress. Times are stored as given, and
 * the two time getters scale ten-digit values by 1000 when read. The Builder fills only the first
 * six fields, and equals compares every column except priority.
 */
package com.dalveren.xlog.storage.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "uploadTask")
public class UploadTaskEntity {

    @ColumnInfo(name = "config_id")
    @PrimaryKey
    @NonNull
    public int configId;

    @ColumnInfo(name = "status")
    public int status;

    @ColumnInfo(name = "priority")
    public int priority;

    @ColumnInfo(name = "log_level")
    public int logLevel;

    @ColumnInfo(name = "upload_id")
    public int uploadId;

    @ColumnInfo(name = "start_time")
    public long startTime;

    @ColumnInfo(name = "end_time")
    public long endTime;

    @ColumnInfo(name = "file_path")
    public String uploadFilePath;

    @ColumnInfo(name = "chunk_num")
    public int chunkNum;

    @ColumnInfo(name = "chunk_size")
    public int chunkSize;

    @ColumnInfo(name = "chunk_index")
    public int chunkIndex;

    public int getChunkIndex() {
        return chunkIndex;
    }

    public int getChunkNum() {
        return chunkNum;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public int getConfigId() {
        return configId;
    }

    public long getEndTime() {
        // a 10-digit value is in seconds; return milliseconds
        if (String.valueOf(endTime).length() == 10) {
            // Example: a stored 1700000000 has ten digits and is returned as 1700000000000. A
            // thirteen-digit value, 0, or a nine-digit value fails the length test and is returned
            // unchanged.
            return endTime * 1000;
        }
        return endTime;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public int getPriority() {
        return priority;
    }

    public long getStartTime() {
        // a 10-digit value is in seconds; return milliseconds
        if (String.valueOf(startTime).length() == 10) {
            // The same length rule as getEndTime applies, so a start time stored in seconds and
            // returned here matches ten-digit end times.
            return startTime * 1000;
        }
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public int getUploadId() {
        return uploadId;
    }

    public void setChunkIndex(int chunkIndex) {
        this.chunkIndex = chunkIndex;
    }

    public void setChunkNum(int chunkNum) {
        this.chunkNum = chunkNum;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public void setEndTime(long endTime) {
        // The raw value is stored here, so a seconds value set here is read back as milliseconds
        // through getEndTime.
        this.endTime = endTime;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUploadFilePath(String uploadFilePath) {
        this.uploadFilePath = uploadFilePath;
    }

    public void setUploadId(int uploadId) {
        this.uploadId = uploadId;
    }

    /**
     * The comparison uses the raw stored times, not the scaled getter values. Priority is not
     * compared, so two tasks that differ only in priority count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // An exact class match is required, so an instance of a subclass never equals a plain
        // instance.
        if (o == null || UploadTaskEntity.class != o.getClass()) {
            return false;
        }

        UploadTaskEntity uploadTaskEntity = (UploadTaskEntity) o;

        return this.configId == uploadTaskEntity.configId
                &&
                this.status == uploadTaskEntity.status
                &&
                this.startTime == uploadTaskEntity.startTime
                &&
                this.endTime == uploadTaskEntity.endTime
                &&
                this.logLevel == uploadTaskEntity.logLevel
                &&
                this.chunkSize == uploadTaskEntity.chunkSize
                &&
                this.chunkIndex == uploadTaskEntity.chunkIndex
                &&
                this.chunkNum == uploadTaskEntity.chunkNum
                &&
                this.uploadId == uploadTaskEntity.uploadId
                &&
                TextUtils.equals(this.uploadFilePath, uploadTaskEntity.uploadFilePath);
    }

    /**
     * A no-argument constructor lets Room create rows and then fill the public fields.
     */
    public UploadTaskEntity() {
    }

    /**
     * Only six fields are copied, so uploadId, uploadFilePath and the three chunk fields keep
     * their defaults of 0 or null.
     */
    private UploadTaskEntity(Builder builder) {
        this.setConfigId(builder.configId);
        this.setStatus(builder.status);
        this.setPriority(builder.priority);
        this.setLogLevel(builder.logLevel);
        this.setStartTime(builder.startTime);
        this.setEndTime(builder.endTime);
    }

    /**
     * Each setter returns the Builder so calls can chain, and any field not set stays 0 in the
     * built entity.
     */
    public static final class Builder {
        public int configId;
        public int status;
        public int priority;
        public int logLevel;
        public long startTime;
        public long endTime;


        public Builder() {
        }

        public UploadTaskEntity build() {
            return new UploadTaskEntity(this);
        }

        public Builder configId(int configId) {
            this.configId = configId;
            return this;
        }

        public Builder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder status(int status) {
            this.status = status;
            return this;
        }
    }
}
