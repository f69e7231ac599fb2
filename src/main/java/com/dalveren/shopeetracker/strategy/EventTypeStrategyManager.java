/*
 * Keeps one shared table of event-type strategies keyed by integer id, along with size limits and
 * a separate list of legacy ids. Each table entry is built with mask 13, which makes it enabled
 * with interval 10 and sendCount 100 while keeping its own threshold. getSendIds takes its ids
 * from the table's keys only, so legacy ids 0 and 1 are not among them.
 */
package com.dalveren.shopeetracker.strategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.core.MapUtils;
import app.core.Pair2;

public final class EventTypeStrategyManager {
    public static final EventTypeStrategyManager INSTANCE = new EventTypeStrategyManager();
    // 最大存储限制10MB
    public static final int totalMaxBytes = 10 * 1024 * 1024;
    // 单条日志最大允许大小
    public static final int singMaxByte = 200 * 1024;
    // 事件阈值/发送数量
    public static final Map<Integer, EventTypeStrategy> dic = MapUtils.mapOf(new Pair2<>(2, new EventTypeStrategy(false, 30, 0, 0, 13, null)), new Pair2<>(3, new EventTypeStrategy(false, 5, 0, 0, 13, null)), new Pair2<>(4, new EventTypeStrategy(false, 1, 0, 0, 13, null)), new Pair2<>(5, new EventTypeStrategy(false, 5, 0, 0, 13, null)), new Pair2<>(6, new EventTypeStrategy(false, 30, 0, 0, 13, null)));

    public static final List<Integer> legacyIds = Arrays.asList(0, 1);

    public final List<Integer> getLegacyIds() {
        return legacyIds;
    }

    public final Map<Integer, EventTypeStrategy> getDic() {
        return dic;
    }

    public final List<Integer> getSendIds() {
        Map<Integer, EventTypeStrategy> strategies = dic;
        // The list is sized to the map so the copy does not need to grow, and a fresh list is
        // built on each call, so changing it leaves the table as it was.
        Collection<Integer> list = new ArrayList<Integer>(strategies.size());
        for (Map.Entry<Integer, EventTypeStrategy> it : strategies.entrySet()) {
            list.add(it.getKey());
        }
        return (List<Integer>) list;
    }
}
