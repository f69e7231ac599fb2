package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Tells the home screen that the law pop-ups are done (answered, or none to show), so it can go
 * on with its own prompts. The value is sticky: a subscriber that comes later still gets it.
 */
public class LiveEventHub {
    public static LiveEventHub instance;

    public MutableLiveData<Object> liveData = new MutableLiveData<>();
    public Observer<Object> observer;

    public static synchronized LiveEventHub getInstance() {
        if (instance == null) {
            instance = new LiveEventHub();
        }
        return instance;
    }

    public void subscribe(LifecycleOwner owner, Observer<Object> observer) {
        this.observer = observer;
        liveData.observe(owner, observer);
    }

    public void flush() {
        notifyLawAcknowledged();
    }

    public void notifyLawAcknowledged() {
        if (liveData != null) {
            liveData.postValue(Boolean.TRUE);
        }
    }
}
