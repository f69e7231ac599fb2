/*
 * Casts the held context to Application and hands it to the lifecycle tracker singleton when
 * initSdk is called.
 */
package app.core;

import android.app.Application;
import android.content.Context;

public class ApplicationInitializer extends BaseModule {

    public ApplicationInitializer(Context context) {
        super(context);
    }

    public void initSdk() {
        LifecycleTracker.getInstance().init((Application) this.context);
    }
}
