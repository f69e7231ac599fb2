/*
 * Carries a task's URL plus a retry count and timeout, both starting at 0.
 */
package app.core;

public class TaskParams {
   public int retryCount;
   public int timeout;
   public String url;

   public TaskParams(String url) {
      this.url = url;
   }
}
