/*
 * Decides when cached events of a type get sent. Each call adds to that type's counter, and
 * EventSenderManager sends only once the count reaches the threshold and the interval has passed.
 */
package com.dalveren.shopeetracker.eventhandler

import app.core.TrackingEvent2
import com.dalveren.shopeetracker.ShopeeTracker
import com.dalveren.shopeetracker.strategy.EventTypeStrategyManager
import java.util.Date

object EventDispatch {
    fun dispatchBatchPerformance(count: Int) {
        // 3 is the performance event type
        dispatchStrategy(3, count)
    }

    fun dispatchReadValidate(model: TrackingEvent2) {
        if (ShopeeTracker.getInstance().isEnableReadValidateData) {
            ShopeeTracker.getInstance().readValidateData(model)
        }
    }

    fun dispatchStrategy(type: Int, count: Int = 1) {
        val strategy = EventTypeStrategyManager.dic[type] ?: return
        synchronized(strategy) {
            strategy.currentCount += count
            if (strategy.currentCount < strategy.threshold) {
                return
            }

            val now = Date().time
            // The interval is in seconds. With an interval of 60, a send is held back until 60000
            // ms after lastSendTime.
            if (now - strategy.lastSendTime < strategy.interval * 1000) {
                return
            }

            strategy.lastSendTime = now
            strategy.currentCount = 0
        }

        EventSenderManager.INSTANCE.sendEventByType(type)
    }
}
