/*
 * Singleton reached through getInstance, which returns the instance held by the nested Holder
 * class. Holder is initialized only when first touched, and JVM class initialization runs once
 * even under concurrent calls, so exactly one instance is built lazily. configure accepts an
 * executor and does nothing with it.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadExecutor {
  static {
    // The thread factory is created but never kept or used.
    new ThreadFactory() {
        public final AtomicInteger threadCount = new AtomicInteger();
        
        @Override
        public Thread newThread(@NonNull Runnable r) {
          return new Thread(r, "download_task#" + this.threadCount.getAndIncrement());
        }
      };
  }
  
  private DownloadExecutor() {
    Runtime.getRuntime().availableProcessors();
  }
  
  public static DownloadExecutor getInstance() {
    return DownloadExecutor.Holder.INSTANCE;
  }
  
  public void configure(Executor extraExecutor) {
  }
  
  public static class Holder {
    public static final DownloadExecutor INSTANCE = new DownloadExecutor();
  }
}
