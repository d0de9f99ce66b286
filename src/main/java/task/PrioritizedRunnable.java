package task;

import priority.Priority;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A task for PriorityThreadPoolExecutor; the sequence keeps equal priorities first in, first out.
 */
public abstract class PrioritizedRunnable implements Runnable {
  private static final AtomicInteger counter = new AtomicInteger();

  /**
   * Taken once at construction from one counter shared by every task, so it grows with creation
   * order.
   */
  public final int sequence = counter.getAndIncrement();

  public abstract Priority getPriority();
}
