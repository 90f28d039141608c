package unnamed;

public interface ResultHandler extends LifecycleCallback {

	/**
	 * Receives the host and the lifecycle event it reported.
	 */
	void handleResult(LifecycleHost host, UM0.a event);
}
