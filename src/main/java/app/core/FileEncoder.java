/*
 * Writes data of type T to a file using Glide options and returns whether it succeeded.
 */
package app.core;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
