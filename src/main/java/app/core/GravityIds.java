/*
 * Holds fixed integer resource ids for gravity names and a banner point; xbanner_pointId is a
 * blank final assigned once in the static initializer instead of inline.
 */
package app.core;

public final class GravityIds {
    public static final int BOTTOM = 2131296259;
    public static final int CENTER = 2131296262;
    public static final int LEFT = 2131296268;
    public static final int RIGHT = 2131296276;
    public static final int TOP = 2131296285;
    public static final int xbanner_pointId;

    static {
        xbanner_pointId = 2131297760;
    }
}
