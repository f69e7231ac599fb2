/*
 * Bridges response handlers to an optional mock library that is reached only through reflection by
 * fixed class names, with every reflective failure caught. fetchMockData asks the mock data class
 * for a canned response and drives a BaseResponseHandler through onStart, a data or failure
 * callback, and onFinish. The other methods ask the mock manager singleton whether a path is
 * mocked, store a mock response in it, or check whether mocking is enabled before starting a debug
 * service. A failure there is treated as false or as a no-op.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.protobuf.Empty;

public class MockDataHelper {
    /**
     * One shared Empty message, handed to Empty-typed handlers when the mock returns null.
     */
    public static Empty emptyMessage = Empty.newBuilder().build();
    public static volatile long lastUpdate = 0;

    /**
     * 使用反射进行获取mock data解耦
     */
    public static void fetchMockData(String apiUrl, BaseResponseHandler handler) {
        // Null or empty input returns before onStart, so the handler gets no callbacks at all.
        if(TextUtils.isEmpty(apiUrl) || handler == null) {
            return;
        }
        handler.onStart();
        Object result = null;
        try {
            MockClassNames mockClassNames = (MockClassNames) ServiceLocator.getInstance().services.get(MockService.class);
            mockClassNames.getMockDataClassName();
            Class<?> cls = Class.forName("com.dalveren.mock.MockData");
            // The mock data object is created once and reused by later calls through the static
            // mockInstance.
            if(mockInstance == null) {
                mockInstance = cls.newInstance();
            }
            result = cls.getMethod("getMockData", String.class).invoke(mockInstance, apiUrl);
            // A null mock result for an Empty-typed handler is delivered at once as the shared
            // empty message.
            if(result == null && handler.getType() == Empty.class) {
                handler.handleData(emptyMessage);
                handler.onFinish();
                return;
            }
        } catch (Throwable ex) {
            // Any failure, such as the mock classes being absent, is printed and leaves result
            // null for the branches below.
            ex.printStackTrace();
        }

        // A MessageInfo result is delivered after its delay, either as payload or as a failure
        if(result instanceof MessageInfo) {
            final MessageInfo info = (MessageInfo)result;
            if(info.payload != null) {
                JsonParser2.postToMainDelayed(() -> {
                    handler.handleData(info.payload);
                    handler.onFinish();
                }, info.timestamp);
            } else {
                JsonParser2.postToMainDelayed(() -> {
                    handler.onFailure(info.code, info.message);
                    handler.onFinish();
                }, info.timestamp);
            }
        } else {
            // Anything that is not a MessageInfo, null included, is delivered synchronously on the
            // calling thread.
            handler.handleData(result);
            handler.onFinish();
        }
    }

    /**
     * Returns the mock manager's needServerMock answer for the URL's path, or false if any
     * reflective step fails.
     */
    public static boolean shouldServerMock(String url) {
        Uri u = Uri.parse(url);
        String path = u.getPath();
        // The prefix is 11 characters long, so substring(11) keeps what follows its last slash.
        // This check sits outside the try, so the url must parse to a non-null path.
        if(path.startsWith("/airpay/v0/")) {
            path = path.substring(11);
        }
        try {
            MockClassNames mockClassNames = (MockClassNames) ServiceLocator.getInstance().services.get(MockService.class);
            mockClassNames.getMockManagerClassName();
            Class<?> cls = Class.forName("com.dalveren.mock.MockDataManager");
            Object mockManager = cls.getMethod("getInstance").invoke(null);
            return (boolean) cls.getMethod("needServerMock", String.class).invoke(mockManager, path);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static void putMockData(String url, Object msg) {
        if(TextUtils.isEmpty(url)) {
            return;
        }
        // Here the prefix is stripped from the raw string rather than from a parsed path, so only
        // keys that begin with the prefix itself are shortened.
        if(url.startsWith("/airpay/v0/")) {
            url = url.substring(11);
        }

        try {
            MockClassNames mockClassNames = (MockClassNames) ServiceLocator.getInstance().services.get(MockService.class);
            mockClassNames.getMockManagerClassName();
            Class<?> cls = Class.forName("com.dalveren.mock.MockDataManager");
            Object mockManager = cls.getMethod("getInstance").invoke(null);
            // Stores msg under the shortened url in the manager singleton; on failure the error is
            // printed and the data is dropped.
            cls.getMethod("put", String.class, Object.class).invoke(mockManager, url, msg);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Lazily created by fetchMockData and kept for the life of the process.
     */
    public static Object mockInstance;

    public static void startDebugFloatWindow() {
        boolean isOpenMock = false;
        try {
            MockClassNames mockClassNames = (MockClassNames) ServiceLocator.getInstance().services.get(MockService.class);
            mockClassNames.getMockManagerClassName();
            Class<?> cls = Class.forName("com.dalveren.mock.MockDataManager");
            Object mockManager = cls.getMethod("getInstance").invoke(null);
            isOpenMock = (boolean) cls.getMethod("isOpenMock").invoke(mockManager);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        // The service starts only when the manager reports mocking enabled; any failure above
        // leaves isOpenMock false.
        if(isOpenMock) {
            Intent intent = new Intent();
            intent.setClassName(AppConfig.context, "com.dalveren.debugtool.FloatWindowService");
            AppConfig.context.startService(intent);
        }
    }
}
