/*
 * Callbacks for the start, stop and destroy stages of a lifecycle.
 */
package app.core;

public interface LifecycleListener {
   void onStart();

   void onStop();

   void onDestroy();
}
