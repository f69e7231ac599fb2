package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * What a request starts its screens from and asks permissions through (ActivityContext for an
 * activity).
 */
public abstract class ViewHost {
    public abstract Context getContext();

    public abstract void startActivity(Intent intent);

    public abstract void startActivityForResult(Intent intent, int requestCode);

    public abstract boolean shouldShowRationale(String permission);
}
