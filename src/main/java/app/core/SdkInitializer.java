package app.core;

import android.app.Application;
import android.content.Context;

import com.dalveren.x.X;

/**
 * Module that starts the X SDK and the app's toast with the context passed at construction.
 */
public class SdkInitializer extends BaseModule {
    public final Context context;

    public SdkInitializer(Context context) {
        super(context);
        this.context = context;
    }

    public void init() {
        // X is initialized before the process check runs.
        X.getInstance()
                .init(context);
        ToastUtils.init((Application) context);

        ProcessUtils.isMainProcess();
    }
}
