/*
 * Holds the fields shared by all printers and serializes them in two ways. toJson writes only the
 * @Expose fields through a lazily built Gson, while writeToParcel and the Parcel constructor carry
 * name and then connectStatus. Setters return this so calls can be chained.
 */
package com.dalveren.sz.printer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public abstract class BasePrinter implements IPrinter, Parcelable {

    @Expose
    public int    priority;

    public Gson gson;

    @Expose
    public String name;

    @Expose
    public int    connectStatus;

    public BasePrinter() {
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public IPrinter setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public int getConnectStatus() {
        return connectStatus;
    }

    @Override
    public IPrinter setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
        return this;
    }

    public String getName() {
        return name;
    }

    public IPrinter setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toJson() {
        if (gson == null) {
            // The Gson is built on first use and kept. The gson field itself has no @Expose, so it
            // never appears in the JSON.
            gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        }
        return gson.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Subclasses write these two first and read them back through super(in), so the order must
        // stay the same on both sides.
        dest.writeString(name);
        dest.writeInt(connectStatus);
    }

    public BasePrinter(Parcel in) {
        name = in.readString();
        connectStatus = in.readInt();
    }
}
