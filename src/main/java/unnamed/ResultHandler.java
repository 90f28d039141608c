/*
 * Lifecycle observer that receives its host and each event through one callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public interface ResultHandler extends LifecycleObserver {

	void handleResult(LifecycleHost host, Lifecycle.Event event);
}
