package app.core;

import java.util.HashMap;

/**
 * Identity scope of a DAO with long keys: the one entity instance loaded for each key.
 */
public class IdentityScope<T> extends HashMap<Long, T> implements KeyedValue<Long, T> {
}
