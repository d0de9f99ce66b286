/*
 * Holds one lazily created AppExecutors whose DefaultAppExecutors provider is handed out by
 * getExecutors; getInstance re-checks the field inside a lock on the class object, so concurrent
 * first calls create only one instance.
 */
package app.concurrent;

public class AppExecutors {
  private final ExecutorProvider executors;

  private static AppExecutors instance;

  private AppExecutors() {
    executors = new DefaultAppExecutors();
  }

  public static AppExecutors getInstance() {
    if (instance == null) {
      synchronized ((AppExecutors.class)) {
        if (instance == null) {
          instance = new AppExecutors();
        }
      }
    }
    return instance;
  }

  public ExecutorProvider getExecutors() {
    return executors;
  }
}
