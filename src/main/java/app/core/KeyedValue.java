/*
 * Generic interface with key and value type parameters and no members.
 */
package app.core;

public interface KeyedValue<K, T> {

}
