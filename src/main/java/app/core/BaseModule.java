package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of MainApplication's start-up steps: each holds the application context and runs its step
 * when MainApplication calls it.
 */
public abstract class BaseModule implements InitTask {
    public Context context;

    public BaseModule(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
    }

    @Override
    public List<Class<? extends InitTask>> getTaskClasses() {
        return new ArrayList<>();
    }
}
