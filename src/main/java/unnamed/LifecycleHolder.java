package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Deprecated. Exposes a LifecycleRegistry through getLifecycle (the app's copy of LifecycleRegistryOwner).
 */
@Deprecated
public interface LifecycleHolder extends LifecycleHost {
  LifecycleRegistry getLifecycle();
}
