package com.dalveren.xlog.storage.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Process")
public class ProcessObject {

    /**
     * The key column is named "config_id" in the table. Because autoGenerate is set, an id left at
     * 0 lets Room assign a value on insert.
     */
    @ColumnInfo(name = "config_id")
    @NonNull
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "process_name")
    public String processName;


    public int getId() {
        return id;
    }

    public String getProcessName() {
        return processName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    /**
     * The only constructor takes just the name, so id stays 0 until it is set or assigned on
     * insert.
     */
    public ProcessObject(String processName){
        this.processName = processName;
    }
}
