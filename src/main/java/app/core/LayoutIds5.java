package app.core;

/** Layout ids of the scan screen, each read from the R.layout field of the same name. */
public final class LayoutIds5 {
    public static final int activity_scan = R.layout.activity_scan;
    public static final int activity_scan_land = R.layout.activity_scan_land;
}
