/*
 * Fixed-size thread pool whose work queue is a PriorityBlockingQueue, so waiting tasks are taken
 * by priority rather than by arrival. submit wraps each task in a comparable PriorityFutureTask
 * before calling execute, and that comparison is what orders the queue.
 */
package app.concurrent;

import task.PrioritizedRunnable;
import priority.Priority;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {

  PriorityThreadPoolExecutor(int poolSize, ThreadFactory priorityThreadFactory) {
    // Core and maximum sizes are equal and keep-alive is zero, so the pool stays at a fixed thread
    // count.
    super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS,
      new PriorityBlockingQueue<Runnable>(), priorityThreadFactory);
  }

  @Override
  public Future<?> submit(Runnable runnable) {
    // Requires every submitted Runnable to be a PrioritizedRunnable; any other type fails here
    // with ClassCastException.
    PriorityFutureTask futureTask = new PriorityFutureTask((PrioritizedRunnable) runnable);
    execute(futureTask);
    return futureTask;
  }

  private static final class PriorityFutureTask
      extends FutureTask<PrioritizedRunnable>
      implements Comparable<PriorityFutureTask> {
    private final PrioritizedRunnable wrappedTask;

    public PriorityFutureTask(PrioritizedRunnable runnable) {
      super(runnable, null);
      this.wrappedTask = runnable;
    }

    @Override
    public int compareTo(PriorityFutureTask priorityFutureTask) {
      Priority p1 = wrappedTask.getPriority();
      Priority p2 = priorityFutureTask.wrappedTask.getPriority();
      // Equal priorities fall back to sequence, lower first; otherwise the higher ordinal sorts
      // first, e.g. ordinals 2 against 1 give 1 - 2 = -1, so the ordinal-2 task leaves the queue
      // first.
      return p1 == p2 ? wrappedTask.sequence - priorityFutureTask.wrappedTask.sequence
        : p2.ordinal() - p1.ordinal();
    }
  }
}
