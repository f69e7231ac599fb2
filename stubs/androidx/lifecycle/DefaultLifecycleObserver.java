/*
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver of lifecycle-common-java8, which is not
 * on the build's classpath: an observer with a default (empty) method per lifecycle event.
 * Lifecycling adapts it through FullLifecycleObserver, as it does the library's.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public interface DefaultLifecycleObserver extends FullLifecycleObserver {
    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
    }
}
