/*
 * Takes tracked actions, filters them by their type's strategy and a size limit, and stores their
 * JSON in CacheManager under that type. It then asks EventDispatch whether a send is due. The
 * public log methods hand the work to ExecutorsManager.dataService, while the sync variants run on
 * the caller's thread. V3 actions are parsed, converted by V3Formatter and routed, again
 * asynchronously, through the user behavior model path, which also passes the event to read
 * validation.
 */
package com.dalveren.shopeetracker.eventhandler

import android.text.TextUtils
import app.core.TrackingEvent2
import app.core.TrackingUserAction
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dalveren.shopeetracker.manager.ExecutorsManager
import com.dalveren.shopeetracker.model.UserAction
import com.dalveren.shopeetracker.strategy.EventTypeStrategyManager
import com.dalveren.shopeetracker.utils.GsonUtils
import com.dalveren.shopeetracker.utils.Logger

object EventLogger {
    const val TAG = "EventLogger"
    /**
     * Adds the whole batch with one batchAdd and counts it once toward the performance threshold.
     * An oversize action ends the method before anything is cached, so every action in the list is
     * dropped, including earlier ones.
     */
    private fun logActionInternal(userActions: List<TrackingUserAction>) {
        if (userActions.isEmpty()) {
            Logger.debug(TAG, "userActions is empty log action")
            return
        }

        // 3 is the performance event type
        val strategy = EventTypeStrategyManager.dic[3]
        if (strategy != null && strategy.enable) {
            val actionData: MutableList<String> = mutableListOf<String>()
            for (userAction in userActions) {
                // 204800 bytes = 200 KB size limit
                if (EventUtils.INSTANCE.isOverSize(userAction, 204800)) {
                    return
                }
                actionData.add(userAction.json)
            }
            CacheManager.batchAdd(3, actionData)
            EventDispatch.dispatchBatchPerformance(actionData.size)
        }
    }

    @JvmName("logUserBehaviorModelInternal")
    private fun logUserBehaviorModelInternal(analytics: TrackingEvent2) {
        // 6 is the user behavior model event type
        val strategy =
            EventTypeStrategyManager.dic[6] ?: return
        if (!strategy.enable) {
            return
        }
        // The size check runs on the serialized JSON, which is the same string that gets cached.
        val rtJson: String = GsonUtils.toJson(analytics, false)
        if (EventUtils.INSTANCE.isOverSize(rtJson, 204800)) {
            Logger.warn("filter oversize UserBehaviorModel" + rtJson.toByteArray().size)
            return
        }
        CacheManager.add(6, rtJson)
        EventDispatch.dispatchStrategy(6)
        EventDispatch.dispatchReadValidate(analytics)
    }

    fun logAction(userAction: UserAction) {
        ExecutorsManager.dataService.execute(Runnable { logActionInternal(userAction) })
    }

    fun logUserBehaviorModel(model: TrackingEvent2) {
        ExecutorsManager.dataService.execute(Runnable { logUserBehaviorModelInternal(model) })
    }

    fun syncLogAction(userAction: UserAction) {
        logActionInternal(userAction)
    }

    fun syncLogAction(userActions: List<TrackingUserAction>) {
        logActionInternal(userActions)
    }

    /**
     * Non-V3 actions are cached under their own type with one count added. V3 actions whose JSON
     * has no type field, or a type other than v3, are dropped without logging.
     */
    private fun logActionInternal(userAction: UserAction) {
        if (TextUtils.isEmpty(userAction.actionData)) {
            Logger.debug(TAG, "userAction or action data null,will not log action")
            return
        }

        if (EventUtils.INSTANCE.isV3Event(userAction)) {
            val rootElement: JsonObject = GsonUtils.fromString(userAction.actionData)
            val event: JsonElement? = rootElement.get("type")
            if (event != null) {
                if (event.asString != "v3") {
                    return
                }

                val analytics: TrackingEvent2 = V3Formatter.INSTANCE.handle(rootElement)
                // Calling the async variant means the converted event is cached on dataService
                // even when this method was reached through syncLogAction.
                logUserBehaviorModel(analytics)
            }
            return
        }

        val strategy = EventTypeStrategyManager.dic[userAction.type]
        if (strategy != null && strategy.enable) {
            if (EventUtils.INSTANCE.isOverSize(userAction, 204800)) {
                Logger.warn("filter oversize userAction" + userAction.actionData.toByteArray().size)
                return
            }

            CacheManager.add(userAction.type, userAction.actionData)
            EventDispatch.dispatchStrategy(userAction.type)
        }
    }
}
