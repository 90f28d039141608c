package unnamed;

/**
 * Anything that can hand out its HostLifecycle.
 */
public interface LifecycleHost {
    HostLifecycle getLifecycle();
}
