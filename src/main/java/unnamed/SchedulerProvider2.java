package unnamed;

/**
 * The schedulers that AppServices hands to extractors; no caller reads a member of it yet, so it
 * declares none.
 */
public interface SchedulerProvider2 {
}
