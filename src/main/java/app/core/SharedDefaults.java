/*
 * Singleton of BaseDefaults behind a private constructor, created when Holder is first accessed.
 */
package app.core;

public class SharedDefaults extends BaseDefaults {
   private SharedDefaults() {
   }

   public static class Holder {
      public static final SharedDefaults INSTANCE = new SharedDefaults();
   }
}
