package app.core;

import androidx.annotation.NonNull;

/**
 * One step that turns a value into another. T names the type the step is meant for; apply takes
 * and returns Object, so an implementation casts the input itself and fails on another type.
 */
public interface Transformation<T> {

    @NonNull
    Object apply(@NonNull Object input);
}
