/*
 * Module whose ensureStarted starts the shared Router2 only if it does not report itself as
 * already started.
 */
package app.core;

import android.content.Context;

public class InitPresenter extends BaseModule {
    public InitPresenter(Context ctx) {
        super(ctx);
    }

    public void ensureStarted() {
        if (!Router2.getInstance().isStarted()) {
            Router2.getInstance().start();
        }
    }
}
