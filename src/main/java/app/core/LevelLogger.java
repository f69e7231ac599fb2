/*
 * Filters messages sent to android.util.Log by a public, changeable numeric threshold, with a
 * per-call switch to bypass the filter.
 */
package app.core;

import android.util.Log;

/**
 * The default threshold is Log.INFO.
 */
public class LevelLogger {
   public int level;

   public LevelLogger() {
      this.level = Log.INFO;
   }

   public LevelLogger(int level) {
      this.level = level;
   }

   /**
    * A priority passes when it is at or above level, or when the platform enables that tag at that
    * priority; with level INFO, a DEBUG message passes only through Log.isLoggable.
    */
   public boolean isLoggable(String tag, int priority) {
      return this.level <= priority || Log.isLoggable(tag, priority);
   }

   public void log(int priority, String tag, String message) {
      if (this.isLoggable(tag, priority)) {
         Log.println(priority, tag, message);
      }

   }

   /**
    * When force is true, the message is written whatever the level or tag settings are.
    */
   public void logWithFlag(int priority, String tag, String message, boolean force) {
      if (force || this.isLoggable(tag, priority)) {
         Log.println(priority, tag, message);
      }

   }
}
