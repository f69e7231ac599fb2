/*
 * OkHttp interceptor that logs the request line at debug level before passing it down the chain,
 * then logs the status, the A-Rsp-Code header and the elapsed time at info, or the exception at
 * error.
 */
package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each HTTP call: method, URL and the answer's status, API code and time taken.
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "HttpLog";

    public interface Logger {
        void d(String tag, String message);

        void e(String tag, String message);

        void i(String tag, String message);
    }

    public final Logger logger;

    public LogInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // nanoTime is monotonic, so a clock change can't skew the timing; dividing by 1,000,000
        // gives whole milliseconds, for example 2,500,000 ns gives 2 ms.
        long start = System.nanoTime();
        logger.d(TAG, "--> " + request.method() + " " + request.url());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.e(TAG, "<-- FAILED " + request.url() + " " + e);
            // Rethrown so the caller still sees the failure after it is logged.
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1000000L;
        logger.i(TAG, "<-- " + response.code() + " " + request.url() + " A-Rsp-Code=" + response.header("A-Rsp-Code")
                + " (" + tookMs + "ms)");
        return response;
    }
}
