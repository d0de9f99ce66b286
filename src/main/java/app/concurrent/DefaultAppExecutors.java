/*
 * Supplies the main-thread executor through ExecutorProvider; the constructor also builds two
 * priority-ordered pools, one of poolSize threads and one of two threads, sharing one
 * background-priority thread factory.
 */
package app.concurrent;

import android.os.Process;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public class DefaultAppExecutors implements ExecutorProvider {
  /**
   * Scales with the core count, e.g. 4 processors give 2 * 4 + 1 = 9 threads.
   */
  public static final int poolSize = 2 * Runtime.getRuntime().availableProcessors() + 1;
  private final Executor mainExecutor;

  public DefaultAppExecutors() {
    ThreadFactory priorityThreadFactory = new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);
    new PriorityThreadPoolExecutor(poolSize, priorityThreadFactory);
    new PriorityThreadPoolExecutor(2, priorityThreadFactory);
    mainExecutor = new MainThreadExecutor();
  }

  @Override
  public Executor getMainThreadExecutor() {
    return mainExecutor;
  }
}
