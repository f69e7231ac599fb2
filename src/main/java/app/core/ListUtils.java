package app.core;

import java.util.Collection;

/**
 * Checks on lists that may be null.
 */
public final class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
