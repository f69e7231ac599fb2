/*
 * Handles an OkHttp reply for a protobuf API call. Transport failures and non-2xx replies go to
 * onFailure with -1. Otherwise the result code is read from the A-Rsp-Code header, and a code of 0
 * leads to decoding the body with the Wire adapter for responseType. Success is posted through
 * MainThreadExecutor, while every failure is delivered directly on the thread OkHttp calls back
 * on.
 */
package app.core;

import androidx.annotation.NonNull;

import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

public class ProtoCallback2 implements okhttp3.Callback {
    public final ApiCallback2 callback;
    public final ApiRequest2 requestHolder;
    public final Class responseType;

    public ProtoCallback2(ApiRequest2 apiRequest2, ApiCallback2 apiCallback2, Class cls) {
        this.requestHolder = apiRequest2;
        this.callback = apiCallback2;
        this.responseType = cls;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        HeaderSource apiHeaders = this.requestHolder.headers;
        ApiCallback2 apiCallback2 = this.callback;
        if (apiCallback2 != null) {
            // A transport error has no server code, so -1 and the exception message are passed.
            // Nothing is reported when callback is null.
            apiCallback2.onFailure(-1, iOException.getMessage());
            call.request();
            RequestLogger logger = this.requestHolder.logger;
            iOException.getMessage();
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        if (!response.isSuccessful()) {
            response.close();
            // A non-2xx HTTP status gets a fixed message, whatever the body holds.
            this.callback.onFailure(-1, "No internet connection, try again.");
            RequestLogger logger = this.requestHolder.logger;
        } else {
            Headers headers2 = response.headers();
            String message;
            int code;
            if (headers2 == null) {
                message = null;
                code = -1;
            } else {
                try {
                    // A missing header gives parseInt a null, which throws NumberFormatException,
                    // so the code becomes -1. For example, "1001" gives 1001 and "abc" gives -1.
                    code = Integer.parseInt(headers2.get("A-Rsp-Code"));
                } catch (NumberFormatException e11) {
                    e11.getMessage();
                    AppLog.instance.logError(e11);
                    code = -1;
                }
                message = headers2.get("A-Rsp-msg");
                try {
                    // The timestamp is parsed only as a check. A bad value is logged and does not
                    // change the result.
                    Long.parseLong(headers2.get("A-Rsp-Timestamp"));
                } catch (NumberFormatException e12) {
                    e12.getMessage();
                    AppLog.instance.logError(e12);
                }
            }
            // Only code 0 decodes the body. Any other code goes to onFailure with the server code
            // and A-Rsp-msg, which may be null.
            if (code == 0) {
                try {
                    byte[] body = response.body().bytes();
                    // Decoding sits inside the try, so a body that fails to decode becomes code -1
                    // with message "rsp parse error" and falls through to onFailure below.
                    Object result = ProtoAdapter.get(this.responseType).decode(body);
                    MainThreadExecutor executor = MainThreadExecutor.getInstance();
                    ApiCallback2 apiCallback2 = this.callback;
                    // success is delivered on the executor's thread
                    executor.post(() -> apiCallback2.onSuccess(result));
                    if (result != null) {
                        RequestLogger logger = this.requestHolder.logger;
                        Boolean.valueOf(true);
                        result.toString();
                        return;
                    }
                    RequestLogger logger = this.requestHolder.logger;
                    Boolean.valueOf(false);
                    return;
                } catch (Throwable th2) {
                    Object[] args = new Object[0];
                    th2.getMessage();
                    AppLog.error(th2, "handlePBResp error", args);
                    RequestLogger logger = this.requestHolder.logger;
                    Boolean.valueOf(false);
                    message = "rsp parse error";
                    code = -1;
                }
            }
            // Reached for any nonzero code or a parse failure. The response is closed before the
            // failure is reported.
            response.close();
            this.callback.onFailure(code, message);
            RequestLogger logger = this.requestHolder.logger;
        }
    }
}
