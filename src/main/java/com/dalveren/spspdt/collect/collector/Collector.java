package com.dalveren.spspdt.collect.collector;

import java.util.HashMap;

/**
 * One collection task that CollectScheduler runs.
 */
public interface Collector<T> {
    String getTag();

    void setExtras(HashMap<String, String> extras);

    T execute();

    void cancel();
}
