/*
 * Adapts OkHttp's asynchronous callback to an ApiCallback2 and moves every outcome to the main
 * thread through MainThreadExecutor. The responseType chooses how a reply is read: as raw text,
 * through ApiClient.handleApiResponse for ApiResponse, or as JSON parsed with ApiClient.GSON.
 * Transport failures are reduced to negative codes, while unsuccessful HTTP replies pass on their
 * status code and message.
 */
package app.core;

import android.os.Handler;
import android.text.TextUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

import com.google.gson.JsonParseException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ResponseCallback implements Callback {
   public final ApiCallback2 callback;
   public final ApiClient owner;
   public final Class responseType;

   public ResponseCallback(ApiClient owner, ApiCallback2 callback, Class responseType) {
      this.owner = owner;
      this.callback = callback;
      this.responseType = responseType;
   }

   @Override
   public void onFailure(Call call, IOException e) {
      HeaderSource headers = this.owner.headerSource;
      if (this.callback == null) {
         return;
      }

      // Codes: -3 for a timeout or no network connection, -2 when the exception is classed as a
      // cancel or close, and -1 for other I/O errors; a timeout yields -3 even while connected.
      if (!(e instanceof SocketTimeoutException) && AppHelper.isNetworkConnected()) {
         if (FileUtils.isCancelOrClosed(e)) {
            MainThreadExecutor executor = MainThreadExecutor.getInstance();
            ApiCallback2 listener = this.callback;
            Runnable task = () -> listener.onFailure(-2, e.toString());
            Handler handler = executor.handler;
            // Failures are posted through the executor's handler directly and are dropped when it
            // has none.
            if (handler != null) {
               handler.post(task);
            }
         } else {
            MainThreadExecutor executor = MainThreadExecutor.getInstance();
            ApiCallback2 listener = this.callback;
            Runnable task = () -> listener.onFailure(-1, e == null ? "No internet connection, try again." : e.toString());
            Handler handler = executor.handler;
            if (handler != null) {
               handler.post(task);
            }
         }
      } else {
         MainThreadExecutor executor = MainThreadExecutor.getInstance();
         ApiCallback2 listener = this.callback;
         Runnable task = () -> listener.onFailure(-3, e.toString());
         Handler handler = executor.handler;
         if (handler != null) {
            handler.post(task);
         }
      }

   }

   @Override
   public void onResponse(Call call, final Response response) throws IOException {
      if (String.class == this.responseType) {
         if (this.callback == null) {
            return;
         }

         // The body is read in full before dispatch, because the lambdas run later on the main
         // thread; failed replies go to ErrorNotifier with the same text.
         final String body = response.body().string();
         if (response.isSuccessful()) {
            MainThreadExecutor.getInstance().post(() -> {
               this.callback.onSuccess(body);
            });
         } else {
            MainThreadExecutor.getInstance().post(new ErrorNotifier(this.callback, body));
         }
      } else if (TextUtils.equals(this.responseType.getName(), ApiResponse.class.getName())) {
         // Class names are compared rather than the classes themselves. This branch runs even with
         // a null callback and leaves reading the reply to ApiClient.
         ApiClient.handleApiResponse(this.owner, response, this.responseType, this.callback);
      } else if (response.isSuccessful()) {
         String body = response.body().string();
         final Object result;
         try {
            result = ApiClient.GSON.fromJson(body, this.responseType);
         } catch (JsonParseException e) {
            // A malformed body is reported as a failed call, so it goes through the same code
            // selection as a network error.
            this.onFailure(call, new IOException(e));
            return;
         }
         if (this.callback != null) {
            MainThreadExecutor.getInstance().post(() -> {
               this.callback.onSuccess(result);
            });
         }
      } else {
         // Non-success replies are closed without reading the body; only the status code and
         // message reach the listener.
         response.close();
         ApiCallback2 listener = this.callback;
         if (listener != null) {
            MainThreadExecutor.getInstance().post(() -> {
               listener.onFailure(response.code(), response.message());
            });
         }
      }

   }
}
