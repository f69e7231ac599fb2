/*
 * Contract for writing a value of type T to a file under the given load options, reporting the
 * outcome as a boolean.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull LoadOptions options);
}
