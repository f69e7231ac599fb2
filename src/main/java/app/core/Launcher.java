/*
 * Starter that takes optional string arguments through withArgs, then runs on start().
 */
package app.core;

import androidx.annotation.NonNull;

public interface Launcher {
    void start();

    Launcher withArgs(@NonNull String... strArr);
}
