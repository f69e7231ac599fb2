/*
 * Callbacks for the start, finish, success, failure and error of a load.
 */
package app.core;

public interface LoadCallback<T> {
   void onSuccess(T response);

   void onStart();

   void onFinish();

   boolean onFailure(int statusCode, String errorMessage);

   void onError(Cancellable cancellable);
}
