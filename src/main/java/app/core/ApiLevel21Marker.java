/*
 * Empty marker interface; its annotation restricts use to API level 21 (Lollipop) and above.
 */
package app.core;

import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(value = Build.VERSION_CODES.LOLLIPOP)
public interface ApiLevel21Marker {

}
