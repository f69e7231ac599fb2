/*
 * Sends the cached events of one event type to an endpoint in batches. handleData loads rows from
 * CacheManager using the type's strategy, drops ids already waiting for deletion, caps the batch
 * at 10 MB of UTF-8 data, then builds and sends the body through the implementor's buildPostData
 * and sendData. A success deletes the sent rows and reports to the strategy and
 * EventSendScheduler; a failed response or exception reports a failure. shouldDeleteSet is state
 * kept across calls, holding ids whose removal from the cache is not yet confirmed, and delete()
 * retries them.
 */
package com.dalveren.shopeetracker.eventhandler.sender

import com.dalveren.shopeetracker.ShopeeTracker
import com.dalveren.shopeetracker.deviceInfo.DeviceInfoManager
import com.dalveren.shopeetracker.eventhandler.CacheManager
import com.dalveren.shopeetracker.eventhandler.EventSendScheduler
import com.dalveren.shopeetracker.eventhandler.cache.CacheModel
import com.dalveren.shopeetracker.manager.ExecutorsManager
import com.dalveren.shopeetracker.strategy.EventTypeStrategyManager
import com.dalveren.shopeetracker.utils.Logger
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

interface EventSenderInterface<T> {
    val endPoint: String
    val eventType: Int
    /**
     * Holds ids of rows that were sent successfully but whose removal returned a count of 0. They
     * are left out of later batches and retried on every deletion, so implementors must keep the
     * same set between calls.
     */
    val shouldDeleteSet: HashSet<Long>
    @Throws(IOException::class)
    fun sendData(data: T): Response<ResponseBody>
    fun buildPostData(data: List<CacheModel>): T
    /**
     * This is null when no strategy is registered for eventType; loadData then returns an empty
     * list and handleData sends nothing.
     */
    fun getStrategy() = EventTypeStrategyManager.dic[eventType]
    fun getUUID() = DeviceInfoManager.INSTANCE.fingerPrint

    fun handleData() {
        if (endPoint.isEmpty()) {
            return
        }
        val data = loadData()
        // With nothing to send, neither success nor failure is reported to the strategy or the
        // scheduler.
        if (data.isEmpty()) {
            return
        }
        val postData = buildPostData(data)

        ShopeeTracker.getInstance().apply {
            if (trackLogger != null) {
                val log = "endpoint: $endPoint"
                trackLogger.onStartSendEvents(log, data)
            }
        }

        // The try also covers sendSuccess, so a timeout or error from deleteAction's wait is
        // handled as a send exception.
        try {
            val handle = sendData(postData)
            if (handle.isSuccessful) {
                sendSuccess(data)
            } else {
                sendFailed()
            }
        } catch (e: Exception) {
            sendException(data, e)
        }
    }

    private fun sendException(data: List<CacheModel>, e: Exception) {
        // Strategy and scheduler updates are posted to dataService instead of running on the
        // sending thread.
        ExecutorsManager.dataService.submit {
            getStrategy()!!.failHandle()
            EventSendScheduler.handleFail()
        }
        Logger.debug(e)
        ShopeeTracker.getInstance().apply {
            if (trackLogger != null) {
                trackLogger.onErrorSendEvents(
                    "Exception from api.send $endPoint Thread name: ${Thread.currentThread().name}",
                    e,
                    data
                )
            }
            // handler.onException runs whether or not a trackLogger is set.
            handler.onException(e)
        }
    }

    private fun sendFailed() {
        ExecutorsManager.dataService.submit {
            getStrategy()?.failHandle()
            EventSendScheduler.handleFail()
        }
    }

    private fun sendSuccess(data: List<CacheModel>) {
        // Deletion finishes before the success callbacks are submitted, so the scheduler hears of
        // success only after the rows are removed or recorded as pending.
        deleteAction(data)

        ShopeeTracker.getInstance().apply {
            if (trackLogger != null) {
                val log = "endpoint: $endPoint"
                trackLogger.onSuccessSendEvents(log, data)
            }
        }
        ExecutorsManager.dataService.submit {
            getStrategy()!!.successHandle()
            EventSendScheduler.handleSuccess()
        }
    }

    private fun loadData(): List<CacheModel> {
        getStrategy()?.let {
            // Pending-deletion ids are dropped before the size cap, so rows that were already sent
            // do not use up the 10 MB budget.
            return filterDateByStrategy(filterDataByShouldDelete(loadDataFromDataBase()))
        } ?: return listOf()
    }

    private fun loadDataFromDataBase(): List<CacheModel> {
        val listFuture =
            CacheManager.queryAll(getStrategy()!!.sendCount, eventType)

        // An interrupted or failed query is reported and then treated as an empty result.
        val listData = try {
            listFuture.get()
        } catch (e: InterruptedException) {
            Logger.debug(e)
            ShopeeTracker.getInstance().apply {
                if (trackLogger != null) {
                    trackLogger.onErrorSendEvents(
                        "Exception from listFuture.get(), Thread name: ${Thread.currentThread().name}",
                        e,
                        null
                    )
                }
                handler.onException(e)
            }
            null
        } catch (e: ExecutionException) {
            Logger.debug(e)
            ShopeeTracker.getInstance().apply {
                if (trackLogger != null) {
                    trackLogger.onErrorSendEvents(
                        "Exception from listFuture.get(), Thread name: ${Thread.currentThread().name}",
                        e,
                        null
                    )
                }
                handler.onException(e)
            }
            null
        }

        if (listData == null || listData.isEmpty()) {
            return listOf()
        }

        return listData
    }

    private fun filterDataByShouldDelete(data: List<CacheModel>): List<CacheModel> {
        var willSendActions = data
        Logger.debug("EVENT_SENDER", "shouldDeleteSet = $shouldDeleteSet")
        // Copies the list so that removing items leaves the query's list unchanged.
        willSendActions = ArrayList(willSendActions)
        val iterator = willSendActions.iterator()
        while (iterator.hasNext()) {
            val eventRaw = iterator.next()
            if (shouldDeleteSet.contains(eventRaw.id)) {
                iterator.remove()
            }
        }
        Logger.debug("EVENT_SENDER", "should send userActions = $data")
        return willSendActions
    }

    /**
     * Keeps the longest prefix that fits and stops at the first item that would go over the limit.
     * For example, with items of 6, 5 and 1 MB only the 6 MB item is sent. If the first item alone
     * exceeds 10 MB, the result is empty and nothing is sent.
     */
    private fun filterDateByStrategy(data: List<CacheModel>): List<CacheModel> {
        var curSize = 0L
        val res = ArrayList<CacheModel>()
        for (item in data) {
            val curItemLength = item.data.toByteArray(Charsets.UTF_8).size.toLong()
            // at most 10 MB of event data per request
            if (curSize + curItemLength <= 10485760L) {
                curSize += curItemLength
                res.add(item)
            } else {
                break
            }
        }

        return res
    }

    private fun deleteAction(data: List<CacheModel>) {
        val actionIdList = HashSet<Long>()
        for (item in data) {
            actionIdList.add(item.id)
        }
        Logger.debug("EVENT_SENDER", "before add delete actionIdList = $actionIdList")
        // Merging the earlier pending ids means they are retried with every successful send.
        actionIdList.addAll(shouldDeleteSet)
        Logger.debug("EVENT_SENDER", "actionIdList = $actionIdList")
        if (actionIdList.isNotEmpty()) {
            // Waits at most 3 seconds. A TimeoutException propagates to handleData's catch.
            val count = CacheManager.removeByIds(actionIdList).get(3, TimeUnit.SECONDS) as Int
            Logger.debug("EVENT_SENDER", "delete count = $count" + "actionIdList count = ${actionIdList.size}")
            // A count of 0 keeps every id pending. Any nonzero count clears all of them, even a
            // partial one: with 5 ids and a count of 3, all 5 leave the set.
            if (count == 0) {
                shouldDeleteSet.addAll(actionIdList)
            } else {
                shouldDeleteSet.removeAll(actionIdList)
            }
        }

        Logger.debug("EVENT_SENDER", "shouldDeleteSet = $shouldDeleteSet")
    }

    /**
     * Retries pending deletions with no timeout. On an exception the set is kept, and any nonzero
     * count clears it entirely.
     */
    fun delete() {
        if (shouldDeleteSet.isEmpty()) {
            return
        }
        val count = try {
            CacheManager.removeByIds(shouldDeleteSet).get() as Int
        } catch (e: Exception) {
            Logger.debug(e.toString())
            return
        }
        if (count != 0) {
            shouldDeleteSet.clear()
        }
    }
}
