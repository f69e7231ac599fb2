/*
 * Adapts a LoadCallback to the BaseResponseHandler lifecycle. Start, data and finish events are
 * forwarded only when the callback is non-null. Error code -2 has its own failure path, and the
 * callback can claim an error before the default toast is shown.
 */
package app.core;

import androidx.annotation.NonNull;

public class CallbackAdapter<T> extends BaseResponseHandler<T> {

    @NonNull
    public final LoadCallback<T> callback;

    public CallbackAdapter(@NonNull LoadCallback<T> listener) {
        this.callback = listener;
    }

    @Override
    public void handleData(T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    @Override
    public void onFinish() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public void onStart() {
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // Code -2 bypasses the superclass failure handling. The callback is only finished, and the
        // error goes straight to ErrorDispatcher together with the request.
        if (errCode == -2) {
            if (callback != null) {
                this.callback.onFinish();
            }

            ErrorDispatcher.dispatch(request, false, null, errCode, errMsg);
        } else {
            super.onFailure(errCode, errMsg);
        }
    }

    @Override
    public void showErrorToast(int errCode, String errMsg) {
        // The default toast runs when there is no callback or when its onFailure returns false. A
        // true return means the callback handled the error itself.
        if (callback == null || !callback.onFailure(errCode, errMsg)) {
            super.showErrorToast(errCode, errMsg);
        }
    }

    @Override
    public Class resolveTypeArgument(int index) {
        // Throws ClassCastException unless the callback is a TypedCallback (ProtoCallback is one).
        TypedCallback callback = (TypedCallback) this.callback;
        return callback.mResultType;
    }
}
