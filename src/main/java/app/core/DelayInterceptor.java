/*
 * An OkHttp interceptor that, when MockDataHelper.lastUpdate is positive, blocks the calling
 * thread for that many milliseconds and then passes the request on unchanged.
 */
package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DelayInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        if (MockDataHelper.lastUpdate > 0) {
            try {
                Thread.sleep(MockDataHelper.lastUpdate);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        Request request = chain.request();
        Response response = chain.proceed(request);
        return response;
    }
}
