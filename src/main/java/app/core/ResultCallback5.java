/*
 * Callback interface whose single method receives a non-null ViewConfigurator.
 */
package app.core;

import androidx.annotation.NonNull;

public interface ResultCallback5 {

  void onResult(@NonNull ViewConfigurator object);
}
