/*
 * Holds one event type's send settings and adjusts them to delivery outcomes. failHandle backs off
 * by halving the batch size and doubling the interval, and successHandle puts both back to the
 * defaults recorded when the object was built. The four-argument constructor copies interval and
 * sendCount into those defaults, so the setDefault methods are the only way to move the reset
 * target.
 */
package com.dalveren.shopeetracker.strategy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventTypeStrategy {
    public boolean enable;
    public int threshold;
    public int interval;
    public int sendCount;
    public int defaultInterval;
    public int defaultSendCount;
    /**
     * Lower bound for sendCount under repeated failures; the constructor fixes it at 1.
     */
    public final int minSendCount;
    /**
     * Upper bound for interval under repeated failures; the constructor fixes it at 600.
     */
    public final int maxInterval;
    public long lastSendTime;
    public int currentCount;

    public final boolean getEnable() {
        return enable;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final int getThreshold() {
        return threshold;
    }

    public final void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public final int getInterval() {
        return interval;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    public final int getSendCount() {
        return sendCount;
    }

    public final void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public final int getDefaultInterval() {
        return defaultInterval;
    }

    public final void setDefaultInterval(int defaultInterval) {
        this.defaultInterval = defaultInterval;
    }

    public final int getDefaultSendCount() {
        return defaultSendCount;
    }

    public final void setDefaultSendCount(int defaultSendCount) {
        this.defaultSendCount = defaultSendCount;
    }

    public final long getLastSendTime() {
        return lastSendTime;
    }

    public final void setLastSendTime(long lastSendTime) {
        this.lastSendTime = lastSendTime;
    }

    public final int getCurrentCount() {
        return currentCount;
    }

    public final void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public final void failHandle() {
        // Starting from 100 and 10, successive failures give sendCount 50, 25, 12, 6, 3, 1, 1 and
        // interval 20, 40, 80, 160, 320, 600, 600; an interval of 0 stays 0.
        sendCount = Math.max(minSendCount, sendCount / 2);
        interval = Math.min(maxInterval, interval * 2);
    }

    public final void successHandle() {
        sendCount = defaultSendCount;
        interval = defaultInterval;
    }

    public EventTypeStrategy(boolean enable, int threshold, int interval, int sendCount) {
        this.minSendCount = 1;
        this.maxInterval = 600;
        this.enable = enable;
        this.threshold = threshold;
        this.interval = interval;
        this.sendCount = sendCount;
        // These copies are taken after assignment, so successHandle restores exactly the
        // constructor's values.
        this.defaultInterval = this.interval;
        this.defaultSendCount = this.sendCount;
    }

    // Each set bit of defaultsMask replaces enable, threshold, interval and sendCount in turn with its default
    public EventTypeStrategy(boolean enable, int threshold, int interval, int sendCount, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? true : enable, (defaultsMask & 2) != 0 ? 20 : threshold, (defaultsMask & 4) != 0 ? 10 : interval, (defaultsMask & 8) != 0 ? 100 : sendCount);
    }

    public EventTypeStrategy() {
        // Mask 15 sets all four bits, so every argument passed here is ignored and the result is
        // enabled, with threshold 20, interval 10 and sendCount 100.
        this(false, 0, 0, 0, 15, null);
    }
}
