/*
 * Callbacks that report a ready file, a generated UUID, a result code with message, and state
 * changes.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileStateListener {
   void onFileReady(@NonNull File file);

   void onGeneratedUUID(@NonNull String uuid);

   void onResult(int resultCode, String message);

   void onStateChanged(int state, int code, int extra);
}
