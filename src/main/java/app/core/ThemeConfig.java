/*
 * Holds mutable size, color, spacing and gravity settings for one element, linked into a tree
 * through parent and children; colors starts null and colorCount starts at zero.
 */
package app.core;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ThemeConfig {
    public boolean visible;

    public int width;
    public int height;

    @ColorInt
    public int color;
    @ColorInt
    public int[] colors = null;
    public int colorCount = 0;

    public int offset = 0;

    public int marginStart;
    public int marginEnd;

    public int padding;
    public int gravity;

    public ThemeConfig parent;
    public final List<ThemeConfig> children = new ArrayList<>();
}
