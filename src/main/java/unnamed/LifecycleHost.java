package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Anything that can hand out its Lifecycle.
 */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
    Lifecycle getLifecycle();
}
