/*
 * Styleable attribute table for a wheel view. The WheelView array lists nine attribute ids, and
 * each index constant is the position of its attribute in that array.
 */
package app.core;

public final class WheelViewAttrs {
    public static final int WheelView_wheelview_backgroundColorCenter = 0;
    public static final int WheelView_wheelview_dividerColor = 1;
    public static final int WheelView_wheelview_dividerHorizontalMargin = 2;
    public static final int WheelView_wheelview_dividerWidth = 3;
    public static final int WheelView_wheelview_gravity = 4;
    public static final int WheelView_wheelview_lineSpacingMultiplier = 5;
    public static final int WheelView_wheelview_textColorCenter = 6;
    public static final int WheelView_wheelview_textColorOut = 7;
    public static final int WheelView_wheelview_textSize = 8;
    /**
     * This array is passed to obtainStyledAttributes, and the returned TypedArray is read with the
     * index constants above. Reordering this array therefore requires renumbering those constants
     * to match.
     */
    public static final int[] WheelView = {
        R.attr.wheelview_backgroundColorCenter,
        R.attr.wheelview_dividerColor,
        R.attr.wheelview_dividerHorizontalMargin,
        R.attr.wheelview_dividerWidth,
        R.attr.wheelview_gravity,
        R.attr.wheelview_lineSpacingMultiplier,
        R.attr.wheelview_textColorCenter,
        R.attr.wheelview_textColorOut,
        R.attr.wheelview_textSize
    };
}
