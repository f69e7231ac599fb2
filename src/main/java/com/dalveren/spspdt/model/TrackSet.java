/*
 * Groups labels, GridRect boxes and Sample entries with a count. The count is stored separately,
 * and nothing here ties it to the list sizes.
 */
package com.dalveren.spspdt.model;

import com.dalveren.spspdt.annotation.SPSerializedName;

import java.util.List;

public class TrackSet {

    @SPSerializedName("T6")
    public int count;

    @SPSerializedName("T5")
    public String[] labels;

    @SPSerializedName("T2")
    public List<GridRect> boxes;

    @SPSerializedName("T3")
    public List<Sample> samples;
}
