/*
 * Base for a camera step that runs execute only when canRun allows it and isCached returns false;
 * otherwise it sets its state straight to Integer.MAX_VALUE.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class ConditionalTask extends CameraControllerBase {

    @Override
    public final void onAttached(@NonNull ApiLevel21Marker session) {
        this.session = session;
        // isCached is evaluated before canRun, so it runs even when canRun later returns false.
        boolean check = isCached(session);
        // Execute only when allowed and not cached; otherwise move straight to the final state.
        if (canRun(session) && !check) {
            execute(session);
        } else {
            setState(Integer.MAX_VALUE);
        }
    }

    public abstract void execute(@NonNull ApiLevel21Marker session);

    public abstract boolean canRun(@NonNull ApiLevel21Marker session);

    public abstract boolean isCached(@NonNull ApiLevel21Marker session);
}
