/*
 * Numeric frame description with a float scale and confidence and int width, height, layers and
 * frames, each tagged with an SPSerializedName key.
 */
package com.dalveren.spspdt.model;

import com.dalveren.spspdt.annotation.SPSerializedName;

public class FrameInfo {

    @SPSerializedName("T7")
    public float scale;

    @SPSerializedName("T8")
    public int width;

    @SPSerializedName("T9")
    public int height;

    @SPSerializedName("T10")
    public int layers;

    @SPSerializedName("T11")
    public int frames;

    @SPSerializedName("T12")
    public float confidence;
}
