/*
 * Runs queued AsyncCall tasks on a pool of three core threads, ten at most, with a 60-second
 * keep-alive.
 */
package com.dalveren.spspdt.http;

import com.dalveren.spspdt.http.callback.AsyncCall;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {

  public ExecutorService executor;

  public TaskExecutor() {
    // With an unbounded LinkedBlockingQueue the pool stays at three core threads and extra tasks
    // wait in the queue.
    this.executor = new ThreadPoolExecutor(3, 10, 60L,
        TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
  }

  public void execute(AsyncCall task) {
    this.executor.execute(task);
  }

}
