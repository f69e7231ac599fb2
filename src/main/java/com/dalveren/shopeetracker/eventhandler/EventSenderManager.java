/*
 * Routes queued tracking events to one sender per numeric event type and drives their flushing. A
 * static table maps types 2 and 6 to two separate UBTSender instances, 5 to APMSSender, 4 to
 * DataPointSender and 3 to APMSender. Flushing is asynchronous: each type is handed to the network
 * executor, which calls the sender's handleData while holding that sender's monitor. delete
 * instead runs on the caller's thread, under the same monitors.
 */
package com.dalveren.shopeetracker.eventhandler;

import com.dalveren.shopeetracker.eventhandler.sender.EventSenderInterface;
import com.dalveren.shopeetracker.eventhandler.sender.subsender.APMSSender;
import com.dalveren.shopeetracker.eventhandler.sender.subsender.APMSender;
import com.dalveren.shopeetracker.eventhandler.sender.subsender.DataPointSender;
import com.dalveren.shopeetracker.eventhandler.sender.subsender.UBTSender;
import com.dalveren.shopeetracker.manager.ExecutorsManager;

import java.util.Map;

import app.core.MapUtils;
import app.core.Pair2;

public final class EventSenderManager {
    public static final EventSenderManager INSTANCE;
    public static final Map<Integer, EventSenderInterface<? extends Object>> eventSenderMap;

    static {
        EventSenderManager eventSenderManager = new EventSenderManager();
        INSTANCE = eventSenderManager;
        // event type -> sender responsible for that type
        eventSenderMap = MapUtils.toMap(new Pair2[]{new Pair2(2, new UBTSender()), new Pair2(5, new APMSSender()), new Pair2(4, new DataPointSender()), new Pair2(3, new APMSender()), new Pair2(6, new UBTSender())});
    }

    /**
     * Returns the shared static table; the manager argument is ignored.
     */
    public static final Map access$getEventSenderMap$p(EventSenderManager manager) {
        return eventSenderMap;
    }

    public final void sendEventByType(int i) {
        ExecutorsManager.INSTANCE.getNetworkService().execute(() -> {
            // A type with no entry in the table, such as 1, is skipped without error.
            EventSenderInterface<? extends Object> sender = eventSenderMap.get(i);
            if (sender != null) {
                // Locking on the sender keeps its handleData from overlapping another flush or a
                // delete of the same sender; types 2 and 6 hold different instances, so they use
                // different locks.
                synchronized (sender) {
                    sender.handleData();
                }
            }
        });
    }

    public final void sendEvents() {
        for (Number number : eventSenderMap.keySet()) {
            // Submits one executor task per registered type.
            sendEventByType(number.intValue());
        }
    }

    public final void delete() {
        ExecutorsManager.INSTANCE.getNetworkService();
        for (EventSenderInterface eventSenderInterface : eventSenderMap.values()) {
            synchronized (eventSenderInterface) {
                eventSenderInterface.delete();
            }
        }
    }
}
