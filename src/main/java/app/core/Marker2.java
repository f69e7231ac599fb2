/*
 * Declares an empty interface with an empty nested callback interface and no methods.
 */
package app.core;

public interface Marker2 {

  interface Callback2 {
  }
}
