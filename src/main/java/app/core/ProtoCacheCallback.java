/*
 * Response handler that first delivers a cached copy of a protobuf response and then stores each
 * successful network response for later. The cache key hashes the request bytes, the user id, the
 * request class name and the current language. The three flags are shared between the background
 * cache read, the main thread and the network callbacks. delivered blocks a late cache result once
 * fresh data has arrived, requesting marks a cache read in progress, and loading records that
 * cached data was delivered.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.protobuf.MessageLite;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProtoCacheCallback<T extends MessageLite> extends BaseResponseHandler<T> {
    public MessageLite message;
    public AtomicBoolean loading = new AtomicBoolean(false);
    public AtomicBoolean delivered = new AtomicBoolean(false);
    public AtomicBoolean requesting = new AtomicBoolean(false);

    /**
     * The request whose bytes feed buildCacheKey; with null, caching is skipped.
     */
    public ProtoCacheCallback(MessageLite message) {
        super();
        this.message = message;
    }

    public boolean isCacheDisabled() {
        return false;
    }

    /**
     * Hook run before a response is written to the cache; the default stores the entry unchanged.
     */
    public Cacheable encodeCached(Cacheable cacheEntry) {
        return cacheEntry;
    }


    public Cacheable decodeCached(Cacheable cacheEntry) {
        return cacheEntry;
    }
    public boolean isStale() {
        return false;
    }

    public abstract void deliverCached(@Nullable T data);

    /**
     * A null or empty key skips the cache read entirely. The read runs on a background thread and
     * delivery is posted to the main thread; delivered is checked on both sides because a network
     * success can arrive between them.
     */
    @Override
    public void onStart() {
        final String cacheKey = buildCacheKey();
        if(TextUtils.isEmpty(cacheKey)) {
            return;
        }
        // if there is not outstanding request
        if(!requesting.get()) {
            requesting.set(true);
            loading.set(false);

            JsonParser2.postToHeavyThread(new Runnable() {
                @Override
                public void run() {
                    final Cacheable entry = decodeCached(RequestManager.getInstance().get(cacheKey));
                    if(delivered.get()) return;

                    JsonParser2.postToMain(new Runnable() {
                        @Override
                        public void run() {

                            // A miss, empty bytes or unknown type delivers null, so subclasses
                            // must accept it. On this path requesting stays set, so later failures
                            // are still delayed.
                            if(entry == null ||
                                    entry.toBytes() == null ||
                                    getType() == null) {
                                deliverCached(null);
                                return;
                            }
                            // convert to message from byte array
                            MessageLite cached = (MessageLite) ProtoBundleUtils.parseMessage(entry.toBytes(), getType());
                            if(cached == null || delivered.get()) return;

                            deliverCached((T) cached);
                            requesting.set(false);
                            loading.set(true);
                        }
                    });
                }
            });
        }
    }

    /**
     * A failure is swallowed, calling onFinish instead of the parent onFailure, only when
     * isCacheDisabled and loading are both true. When isStale is true, delivered is also set, so
     * any cache result still pending is dropped.
     */
    public final void handleError(int statusCode, String errMsg) {
        boolean handled = isCacheDisabled() && loading.get();
        if(!handled) {
            super.onFailure(statusCode, errMsg);
        } else {
            onFinish();
        }
        // mark as delivered
        if(isStale()) delivered.set(true);
    }

    @Override
    public void onSuccess(T data) {
        // Set before handing data on, so a slower cache read cannot overwrite fresh data.
        delivered.set(true);

        super.onSuccess(data);

        //cache data
        if(data != null && !TextUtils.isEmpty(buildCacheKey())) {
            final T finalData = data;
            // The write runs on a background thread, and the key is computed again there. The
            // stored entry produces its bytes from the response through encodeCached.
            JsonParser2.postToLightThread(new Runnable() {
                @Override
                public void run() {
                    RequestManager.getInstance().put(buildCacheKey(),
                            encodeCached(finalData::toByteArray));
                }
            });
        }
    }

    @Override
    public void onFailure(final int statusCode, final String errMsg) {
        // While a cache read is in progress, error handling waits 3 seconds on the main thread,
        // giving the cached result time to arrive first.
        if(requesting.get()) {
            JsonParser2.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    handleError(statusCode, errMsg);
                }
            }, TimeUnit.SECONDS.toMillis(3L));
        } else {
            handleError(statusCode, errMsg);
        }
    }

    /**
     * Returns null when there is no message or when anything throws, and callers treat that as "do
     * not cache".
     */
    public String buildCacheKey() {
        try {
            if(message == null)   return null;
            if(message.toByteArray() == null) return null;

            final LoginService2 userService = (LoginService2)
                    ServiceLocator.getInstance().services.get(LoginService2.class);
            final long userId = ((BaseAccountImpl) userService).getUidLong();
            final byte[] protobuf = message.toByteArray();

            // The user id is written as 8 bytes in ByteBuffer's default big-endian order.
            final byte[] userId_array = ByteBuffer.allocate(8).putLong(0, userId).array();
            final byte[] protoNameArray = message.getClass().getSimpleName().getBytes(Charset.forName("UTF-8"));
            final byte[] languageArray = LanguageManager.getInstance().getCurrentLocale().getLanguage().getBytes(Charset.forName("UTF-8"));

            //concat in order to digest those bytes
            final byte[][] arrays = new byte[][] { protobuf, userId_array, protoNameArray, languageArray };
            int totalLength = 0;
            for(byte[] arr : arrays) {
                if(arr != null) {
                    totalLength+=arr.length;
                }
            }

            final byte[] destination = new byte[totalLength];
            int offset = 0;
            for(byte[] arr : arrays) {
                if(arr != null) {
                    System.arraycopy(arr, 0, destination, offset, arr.length);
                    offset += arr.length;
                }
            }

            return HashUtil.digest(destination);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
