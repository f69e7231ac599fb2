/*
 * Pairs a text label with an enabled flag that starts false.
 */
package app.core;

public class NamedFlag {
   public String text;
   public boolean enabled = false;
}
