/*
 * Subtype of Callback2 that declares no members of its own.
 */
package app.core;

public interface ApiCallback3 extends Callback2 {
}
