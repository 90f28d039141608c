package unnamed;

/**
 * Deprecated. Exposes a LifecycleController through getLifecycle.
 */
@Deprecated
public interface LifecycleHolder extends LifecycleHost {
  LifecycleController getLifecycle();
}
