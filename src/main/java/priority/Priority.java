package priority;

/**
 * Order in which queued work runs: a higher ordinal runs first.
 */
public enum Priority {
  /**
   * Precedence follows declaration order, so inserting or reordering constants changes which work
   * runs first.
   */
  LOW,
  MEDIUM,
  HIGH,
  IMMEDIATE
}
