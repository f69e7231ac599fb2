/*
 * Starts activities from any Context. getActivity unwraps ContextWrapper layers until it reaches
 * an Activity, isAlive treats a missing or finishing Activity as not alive, and safeStart uses
 * that check to choose how to launch, logging any exception rather than throwing it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.dalveren.xlog.MLog;

public final class ActivityUtils {

  public static Activity getActivity(
      @Nullable Context context) {
    // The loop ends with null once context is null or a base context that is not a wrapper is
    // reached.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  public static boolean isAlive(Context context) {

    Activity activity = getActivity(context);
    if (activity == null || activity.isFinishing()) {
      return false;
    }
    return true;
  }

  public static void safeStart(Context context, Intent intent) {
    try {
      if (!isAlive(context)) {
        if (context != null) {
          // Copies the intent so the caller's object is not changed, then adds
          // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from a non-Activity
          // context.
          Intent newIntent = new Intent(intent);
          newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(newIntent);
        } else {
          ToastUtils.show("can't start intent because context is null");
        }
      } else {
        context.startActivity(intent);
      }
    } catch (Exception e) {
      MLog.error("ActivityUtils", "safeStart error :" + e.toString());
    }
  }
}
