/*
 * Supplies a single provider built per instance by handing three new source objects to
 * FileUtils.combineMatchers; getProvider returns that same object on every call, so all callers
 * share it.
 */
package app.core;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class ChainedProvider extends BaseProvider {

    public final CameraCaptureCallback3 provider = FileUtils.combineMatchers(
            new FirstSource(),
            new SecondSource(),
            new ThirdSource()
    );

    @NonNull
    @Override
    public CameraCaptureCallback3 getProvider() {
        return provider;
    }
}
