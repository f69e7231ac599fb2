/*
 * Keeps a mutable map from a class to its AbstractDao; the map starts empty and the constructor
 * stores nothing from its argument.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ConverterRegistry {
    public final Map<Class<?>, AbstractDao<?, ?>> converters = new HashMap<>();

    public ConverterRegistry(DatabaseInterface db) {

    }
}
