/*
 * Abstract base for API callbacks that route results to subclasses. On success, `handleData` gets
 * the response, or the shared `EMPTY_RESPONSE` when the resolved type is `Empty` or null; then
 * `onFinish` runs, and `MessageLite` responses go to `ErrorDispatcher`. On failure, an interceptor
 * service is asked first; every failure is still dispatched. `setRequest` must be called before a
 * callback that reads `request`.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.Empty;
import com.google.protobuf.MessageLite;
import com.dalveren.xlog.MLog;

import java.lang.reflect.ParameterizedType;

public abstract class BaseResponseHandler<T> implements ApiCallback2<T> {
    public static Empty EMPTY_RESPONSE = Empty.newBuilder().build();
    public Class<T> type;
    public SessionPair request;

    public void onStart() {

    }

    @Override
    public void onSuccess(T response) {
        if (null == getType() || getType() == Empty.class) {
            // Here the response object itself is replaced, so `handleData` receives the shared
            // empty message even when the response is null.
            handleData((T) EMPTY_RESPONSE);
        } else {
            handleData(response);
        }

        onFinish();

        if (response instanceof MessageLite) {
            ErrorDispatcher.dispatch(request, true, (MessageLite) response, 0, null);
            // Dereferences `request.first`, so a null `request` fails at this point.
            MLog.debug("BaseResponseHandler", "request url =%s", request.first.key);
        }
    }

    @Override
    public void onFailure(int code, String msg) {

        InterceptorService service = (InterceptorService) ServiceLocator.getInstance().services.get(InterceptorModule.class);
        // When the interceptor returns true, neither the toast nor `onFinish` runs, but
        // `trackFailure` below still does. Code -2 skips only the toast.
        if (!service.intercept(request, code, msg)) {
            if (code == -2) {
                onFinish();
            } else {
                showErrorToast(code, msg);
                onFinish();
            }
        }

        trackFailure(code, msg);
    }

    public void trackFailure(int code, String msg) {
        ErrorDispatcher.dispatch(request, false, null, code, msg);
    }

    public void onFinish() {

    }

    public void showErrorToast(int code, final String msg) {
        // -3 shows the network text; -1 or an empty message shows the server text; otherwise the
        // message is shown. Outside debug, the code is prefixed: 500 and "busy" show "500 busy".
        if (code == -3) {
            ToastUtils.show(StringRes2.core_network_replaceable);
        } else {
            if (code == -1 || TextUtils.isEmpty(msg)) {
                if (AppConfig.debug) {
                    ToastUtils.show(StringRes2.core_server_replaceable);
                } else {
                    ToastUtils.show(code + " " + AppConfig.context.getString(StringRes2.core_server_replaceable));
                }
            } else {
                if (AppConfig.debug) {
                    ToastUtils.show(msg);
                } else {
                    ToastUtils.show(code + " " + msg);
                }
            }

        }

    }


    public Class<T> getType() {
        // Resolved once by reflection, then cached in `type`.
        if (type == null) {
            type = resolveTypeArgument(0);
        }
        return type;
    }

    public abstract void handleData(@NonNull T data);

    public void setRequest(SessionPair pair) {
        request = pair;
    }

    public Class resolveTypeArgument(int index) {
        // Works only when the runtime class directly extends this class with a concrete type
        // argument; a deeper subclass or a generic argument such as `List<X>` throws
        // `ClassCastException` in one of the casts.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class) parameterizedType.getActualTypeArguments()[index];
    }
}
