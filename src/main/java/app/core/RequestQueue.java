/*
 * Tracks requests from add until finish and routes each one to a cache queue or a network queue.
 * add registers the request with this queue, records it in currentRequests, stamps it with a
 * sequence number and picks a queue by shouldCache. finish removes it from currentRequests and
 * then notifies the finished listeners. Both shared collections are guarded by locking on
 * themselves, while the two queues are thread-safe priority queues.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.ResponseDelivery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    public CacheDispatcher cacheStore;
    //默认线程数
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;
    //请求序列号
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    //当前请求集合
    public final Set<Request2<?>> currentRequests = new HashSet<Request2<?>>();
    //请求队列---用于缓存
    public final PriorityBlockingQueue<Request2<?>> cacheQueue = new PriorityBlockingQueue<Request2<?>>();
    //请求网络队列---用于从网络获取数据
    public final PriorityBlockingQueue<Request2<?>> networkQueue = new PriorityBlockingQueue<Request2<?>>();
    //请求完成监听
    public final List<RequestFinishedListener> finishedListeners =
            new ArrayList<RequestFinishedListener>();
    //缓存类
    public final Cache cache;
    //网络执行者
    public final Network network;
    //请求分发者
    public final NetworkDispatcher[] dispatchers;
    //结果分发者--在主线程分发
    public final ResponseDelivery delivery;

    /**
     * The dispatcher array is created with four empty slots; no dispatcher is built or started
     * here.
     */
    public RequestQueue(Cache cache, Network network) {
        this.cache = cache;
        this.network = network;
        this.dispatchers = new NetworkDispatcher[DEFAULT_NETWORK_THREAD_POOL_SIZE];
        this.delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    }

    public <T> Request2<T> add(Request2<T> request) {
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        // The counter starts at zero, so the first request added gets sequence 1, the second 2,
        // and so on.
        request.setSequence(sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        // Requests that opt out of caching go straight to networkQueue; all others go to
        // cacheQueue.
        if (!request.shouldCache()) {
            networkQueue.add(request);
            return request;
        }
        cacheQueue.add(request);
        return request;
    }

    /**
     * Removal happens before any listener runs, so a listener already sees the request gone from
     * currentRequests; listeners are called in list order while the finishedListeners lock is
     * held.
     */
    public <T> void finish(Request2<T> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
        synchronized (finishedListeners) {
            for (RequestFinishedListener<T> listener : finishedListeners) {
                listener.onRequestFinished(request);
            }
        }
    }

    // Callbacks for when request finished
    public interface RequestFinishedListener<T> {
        void onRequestFinished(Request2<T> request);
    }
}
