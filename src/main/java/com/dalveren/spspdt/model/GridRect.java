package com.dalveren.spspdt.model;

import com.dalveren.spspdt.annotation.SPSerializedName;

public class GridRect {

    @SPSerializedName("O0")
    public int left;

    @SPSerializedName("O1")
    public int top;

    @SPSerializedName("O2")
    public int right;

    @SPSerializedName("O3")
    public int bottom;

    @SPSerializedName("O4")
    public int depth;

    @SPSerializedName("O5")
    public int flags;

    // flags is not part of equality
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // GridRect.
        if (other == null || GridRect.class != other.getClass()) {
            return false;
        }
        GridRect rhs = (GridRect) other;
        return left == rhs.left &&
                top == rhs.top &&
                right == rhs.right &&
                bottom == rhs.bottom &&
                depth == rhs.depth;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = 31 * result + element, with int overflow wrapping.
        // If all five fields are zero, the result is 31^5 = 28629151.
        int result = 1;
        int[] array = new int[]{this.left, this.top, this.right, this.bottom, this.depth};
        int[] values = array;
        int length = array.length;
        for(int i = 0; i < length; ++i) {
            int element = values[i];
            result = 31 * result + element;
        }
        return result;
    }
}
