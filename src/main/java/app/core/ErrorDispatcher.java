/*
 * Turns each finished API call into an HttpMessage built from the request pair, the response, and
 * the error code and message. Null parts become a null url, empty headers, or empty body text. The
 * message is appended to the shared log list under its lock, and the oldest entry is dropped once
 * the list grows past MAX_LOGS. Only failed calls are passed to the static reporter, and only when
 * one is set.
 */
package app.core;

import com.dalveren.apc.core.net.log.HttpMessage;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Records the outcome of every API call: the last calls are kept for the debug screen, and each
 * failure goes to the reporter installed by HttpManager.
 */
public class ErrorDispatcher {
    private static final int MAX_LOGS = 100;

    public static final List<HttpMessage> logs = new ArrayList<>();
    public static Reporter reporter;

    public interface Reporter {
        void report(String url, String responseString, HttpMessage message);
    }

    public static void dispatch(SessionPair request, boolean success, MessageLite response, int code, String msg) {
        HttpMessage message = new HttpMessage();
        message.success = success;
        message.url = request == null || request.first == null ? null : request.first.key;
        message.headers = request == null || request.first == null || request.first.headers == null
                ? new HashMap<>() : request.first.headers;
        message.requestBody = request == null || request.first == null || request.first.message == null
                ? "" : request.first.message.toString();
        message.responseBody = response == null ? "" : response.toString();
        message.errorCode = code;
        message.errorMessage = msg;
        message.timestamp = System.currentTimeMillis();
        synchronized (logs) {
            logs.add(message);
            // With 100 entries, the 101st add causes one removal from the front, so the list stays
            // at 100.
            if (logs.size() > MAX_LOGS) {
                logs.remove(0);
            }
        }
        if (!success && reporter != null) {
            reporter.report(message.url, msg, message);
        }
    }
}
