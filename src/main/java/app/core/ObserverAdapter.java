package app.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;

import com.dalveren.live.LiveDataObserver;

/**
 * Adapts plain LiveData observers to LiveDataObserver. DIRECT_LIFECYCLE is the lifecycle of an
 * owner that is always active: LiveDataPublisher then hands values straight to the observer.
 */
public class ObserverAdapter {
    public static final Lifecycle DIRECT_LIFECYCLE = new Lifecycle() {
        @Override
        public void addObserver(@NonNull LifecycleObserver observer) {
        }

        @Override
        public void removeObserver(@NonNull LifecycleObserver observer) {
        }

        @NonNull
        @Override
        public State getCurrentState() {
            return State.RESUMED;
        }
    };

    /**
     * A LiveDataObserver is returned as it is; any other observer gets values only, and completion
     * and errors are dropped.
     */
    @SuppressWarnings("unchecked")
    public static <T> LiveDataObserver<T> wrap(@NonNull Observer<T> observer) {
        if (observer instanceof LiveDataObserver) {
            return (LiveDataObserver<T>) observer;
        }
        return new LiveDataObserver<T>() {
            @Override
            public void onChanged(T t) {
                observer.onChanged(t);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        };
    }
}
