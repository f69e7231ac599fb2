/*
 * Creates one instance of each tracker kind when the class is initialized and hands them out
 * through static getters, so every caller of a getter receives the same object.
 */
package com.dalveren.shopeetracker;

import app.core.Tagged;
import app.core.NullCallback;
import app.core.UbtTracker;
import app.core.DefaultUbtTracker;
import app.core.ApmsTracker;
import app.core.DefaultApmsTracker;
import app.core.PerformanceTracker;
import app.core.LogUploader;

public final class TrackerFactory {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    /**
     * Fields are typed by interface, so callers see only those types and not the concrete classes
     * built here.
     */
    public static final Tagged dataPoint = new NullCallback();
    public static final PerformanceTracker performance = new LogUploader();
    public static final ApmsTracker apmsTracker = new DefaultApmsTracker();
    public static final UbtTracker ubtTracker = new DefaultUbtTracker();

    /**
     * Returns the field directly; no new object per call.
     */
    public static final Tagged getDataPoint() { return dataPoint; }

    public static final PerformanceTracker getPerformance() {
        return performance;
    }

    public static final ApmsTracker getApmsTracker() {
        return apmsTracker;
    }

    public static final UbtTracker getUbtTracker() {
        return ubtTracker;
    }
}
