/*
 * Declares a single method that turns a possibly null ConfigNode, two untyped objects and an int
 * ordinal into an object.
 */
package app.core;

import androidx.annotation.Nullable;

public interface NodeTransformer {

    Object transform(@Nullable ConfigNode node,
                                @Nullable Object sliceViewModel,
                                @Nullable Object fra ,
                                int ordinal
    );

}
