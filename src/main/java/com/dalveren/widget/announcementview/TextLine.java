package com.dalveren.widget.announcementview;

/**
 * One laid-out line of the announcement text, in pixels relative to the text layout.
 */
public class TextLine {
    public String text;
    public int top;
    public int bottom;
    public int baseline;
    public float width;
    public int height;
}
