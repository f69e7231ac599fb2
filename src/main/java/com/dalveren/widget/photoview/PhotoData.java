/*
 * Parcelable value for one photo slot holding its state, type, URL and file name, filled either
 * from a Builder or from a Parcel. writeToParcel writes type, URL, file name and the state ordinal
 * in the same order the Parcel constructor reads them back, so the two must change together.
 */
package com.dalveren.widget.photoview;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoData implements Parcelable {
    public State state;
    public int type;
    public String imageUrl;
    public String fileName;

    public PhotoData(Parcel in) {
        type = in.readInt();
        imageUrl = in.readString();
        fileName = in.readString();
        // Each State ordinal is compared in turn; an int matching none leaves state null.
        int stateInt = in.readInt();
        if(stateInt == State.PRE.ordinal()) {
            state = State.PRE;
        } else if(stateInt == State.LOADING.ordinal()) {
            state = State.LOADING;
        } else if(stateInt == State.FINISH.ordinal()) {
            state = State.FINISH;
        } else if(stateInt == State.WARNING.ordinal()) {
            state = State.WARNING;
        } else if(stateInt == State.INVISIBLE.ordinal()) {
            state = State.INVISIBLE;
        } else if(stateInt == State.IMMUTABLE.ordinal()) {
            state = State.IMMUTABLE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(imageUrl);
        dest.writeString(fileName);
        // state must be non-null here, or ordinal() throws NullPointerException.
        dest.writeInt(state.ordinal());
    }

    public static final Creator<PhotoData> CREATOR = new Creator<PhotoData>() {
        @Override
        public PhotoData createFromParcel(Parcel in) {
            return new PhotoData(in);
        }

        @Override
        public PhotoData[] newArray(int size) {
            return new PhotoData[size];
        }
    };

    public PhotoData(Builder builder) {
        state = builder.state;
        type = builder.type;
        fileName = builder.fileName;
        imageUrl = builder.imageUrl;
    }

    public static class Builder {
        public State state;
        public int type;
        public String imageUrl;
        public String fileName;
    }

    /**
     * Constants are parcelled by ordinal, so reordering or inserting them changes how parcelled
     * values read back.
     */
    public enum State {
        PRE,
        LOADING,
        FINISH,
        WARNING,
        INVISIBLE,
        IMMUTABLE,
    }
}
