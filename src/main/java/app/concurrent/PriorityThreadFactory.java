/*
 * Creates threads that first set a given Android thread priority and then run the task; if setting
 * the priority throws, the task still runs at the default priority.
 */
package app.concurrent;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
  private final int priority;

  public PriorityThreadFactory(int priority) {
    this.priority = priority;
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    Runnable wrapperRunnable = new Runnable() {
      @Override
      public void run() {
        try {
          // Process.setThreadPriority(int) changes the calling thread, so it must run inside the
          // new thread rather than in newThread.
          Process.setThreadPriority(priority);
        } catch (Throwable throwable) {
          // run with the default priority
        }
        runnable.run();
      }
    };

    return new Thread(wrapperRunnable);
  }
}
