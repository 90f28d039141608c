package unnamed;

import androidx.lifecycle.Lifecycle;

public interface ResultHandler extends LifecycleCallback {

	/**
	 * Receives the host and the lifecycle event it reported.
	 */
	void handleResult(LifecycleHost host, Lifecycle.Event event);
}
