/*
 * BaseMarker2 with empty start, stop and destroy callbacks, for selective overriding.
 */
package app.core;

public class EmptyLifecycleListener implements BaseMarker2 {
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
