/*
 * Labelled measurement with a long time and a float score, weight and ratio, each under an
 * SPSerializedName key.
 */
package com.dalveren.spspdt.model;

import com.dalveren.spspdt.annotation.SPSerializedName;

public class Sample {

    @SPSerializedName("O6")
    public String label;

    @SPSerializedName("O7")
    public long time;

    @SPSerializedName("O8")
    public float score;

    @SPSerializedName("O9")
    public float weight;

    @SPSerializedName("O10")
    public float ratio;
}
