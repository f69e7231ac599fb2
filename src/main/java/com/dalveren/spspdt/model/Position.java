/*
 * Point with three float coordinates and a long timestamp, serialized under the keys x, y, z and
 * t.
 */
package com.dalveren.spspdt.model;

import com.dalveren.spspdt.annotation.SPSerializedName;

public class Position {

    @SPSerializedName("x")
    public float posX;

    @SPSerializedName("y")
    public float posY;

    @SPSerializedName("z")
    public float posZ;

    @SPSerializedName("t")
    public long timestamp;
}
