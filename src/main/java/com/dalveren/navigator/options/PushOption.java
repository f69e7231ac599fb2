/*
 * Parcelable holding an animation code and a pop count for a push request, both defaulting to 0.
 * Values can be set through the factories, the two-argument constructor or the setters, and the
 * object crosses process or activity boundaries through writeToParcel and CREATOR.
 */
package com.dalveren.navigator.options;

import android.os.Parcel;
import android.os.Parcelable;

public class PushOption implements Parcelable {

    public int animationType;
    /**
     * Overwritten by the two-argument and Parcel constructors; only the no-argument constructor
     * relies on this initializer.
     */
    public int popCount = 0;

    public static PushOption empty() {
        return new PushOption(0, 0);
    }

    public static PushOption withAnimation(int aAnimation) {
        return new PushOption(aAnimation, 0);
    }

    public static PushOption withPopCount(int aPopCount) {
        return new PushOption(0, aPopCount);
    }

    public static PushOption with(int aAnimation, int aPopCount) {
        return new PushOption(aAnimation, aPopCount);
    }

    /**
     * Animation first, pop count second: withPopCount(2) becomes animationType 0 and popCount 2.
     */
    public PushOption(int aAnimation, int aPopCount) {
        this.popCount = aPopCount;
        this.animationType = aAnimation;
    }

    public int getAnimationType() {
        return animationType;
    }

    public int getPopCount() {
        return popCount;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public void setPopCount(int popCount) {
        this.popCount = popCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike PopOption, animationType is written first; PushOption(Parcel) reads in the same
        // order, and both sides must stay matched.
        dest.writeInt(this.animationType);
        dest.writeInt(this.popCount);
    }

    /**
     * Leaves both values at 0 until the setters are called.
     */
    public PushOption() {
    }

    public PushOption(Parcel in) {
        this.animationType = in.readInt();
        this.popCount = in.readInt();
    }

    public static final Parcelable.Creator<PushOption> CREATOR = new Parcelable.Creator<PushOption>() {
        @Override
        public PushOption createFromParcel(Parcel source) {
            return new PushOption(source);
        }

        @Override
        public PushOption[] newArray(int size) {
            return new PushOption[size];
        }
    };
}
