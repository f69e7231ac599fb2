package app.core;

/**
 * A screen whose scrolled lists are checked for exposed items. exposureConfig is the impression
 * flag passed to each check.
 */
public class ExposureHost {
    public boolean exposureConfig;
}
