/*
 * Parcelable pairing an animation code with the number of screens to pop. The factories default
 * both values to 0, and the constructor takes the animation first and the pop count second, while
 * the Parcel form stores the pop count first.
 */
package com.dalveren.navigator.options;

import android.os.Parcel;
import android.os.Parcelable;

public class PopOption implements Parcelable {

    public int popCount;
    public int animationType;

    public static PopOption empty() {
        return new PopOption(0, 0);
    }

    public static PopOption withAnimation(int aAnimation) {
        return new PopOption(aAnimation, 0);
    }

    public static PopOption withPopCount(int aPopCount) {
        return new PopOption(0, aPopCount);
    }

    public static PopOption with(int aAnimation, int aPopCount) {
        return new PopOption(aAnimation, aPopCount);
    }

    /**
     * Argument order is animation then pop count: with(2, 3) gives animationType 2 and popCount 3,
     * and withPopCount(4) gives animationType 0 and popCount 4.
     */
    public PopOption(int aAnimation, int aPopCount) {
        this.popCount = aPopCount;
        this.animationType = aAnimation;
    }

    public int getAnimationType() {
        return animationType;
    }

    public int getPopCount() {
        return popCount;
    }

    public void setPopCount(int aPopCount) {
        this.popCount = aPopCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // popCount is written before animationType and PopOption(Parcel) reads them in that same
        // order; changing either side alone would swap the two values after unparceling.
        dest.writeInt(this.popCount);
        dest.writeInt(this.animationType);
    }

    public PopOption(Parcel in) {
        this.popCount = in.readInt();
        this.animationType = in.readInt();
    }

    public static final Parcelable.Creator<PopOption> CREATOR = new Parcelable.Creator<PopOption>() {
        @Override
        public PopOption createFromParcel(Parcel source) {
            return new PopOption(source);
        }

        @Override
        public PopOption[] newArray(int size) {
            return new PopOption[size];
        }
    };
}
