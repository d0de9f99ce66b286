/*
 * Abstraction that hands out the executor running work on the main thread.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
  Executor getMainThreadExecutor();
}
