/*
 * Thirteen int constants taken from the R.string ids of the same name when the class is
 * initialised: twelve short month names and one time-zone string, with no logic of their own.
 */
package app.core;

/**
 * String ids of the date helpers, each read from the R.string field of the same name.
 */
public final class CoreStrings {
    /**
     * Fields run in alphabetical order, not calendar order, so no position in this list matches a
     * month number.
     */
    public static final int core_short_april = R.string.core_short_april;
    public static final int core_short_august = R.string.core_short_august;
    public static final int core_short_december = R.string.core_short_december;
    public static final int core_short_february = R.string.core_short_february;
    public static final int core_short_january = R.string.core_short_january;
    public static final int core_short_july = R.string.core_short_july;
    public static final int core_short_june = R.string.core_short_june;
    public static final int core_short_march = R.string.core_short_march;
    public static final int core_short_may = R.string.core_short_may;
    public static final int core_short_november = R.string.core_short_november;
    public static final int core_short_october = R.string.core_short_october;
    public static final int core_short_september = R.string.core_short_september;
    public static final int core_time_zone = R.string.core_time_zone;
}
