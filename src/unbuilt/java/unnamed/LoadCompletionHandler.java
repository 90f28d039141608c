/*
 * Callback that, for any value, stops the presenter's player and reports the outcome through the
 * isSeeking state. It sets status 0 before stopping, a success of TRUE afterwards, or status -1 if
 * stop throws.
 */
package unnamed;

public final class LoadCompletionHandler implements Callback2<Object> {
	public final ManagedConnection presenter;

	public LoadCompletionHandler(ManagedConnection presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object value) {
			ManagedConnection.State state = presenter.state;
			// The same state object as state, read a second time for the updates that follow the
			// stop.
			ManagedConnection.State currentState = presenter.state;
			state.isSeeking.update(Resource.ofStatus(0));
			try {
				presenter.player.controller.stop();
				currentState.isSeeking.update(Resource.success(Boolean.TRUE));
			} catch (Exception exc) {
				StateJoint joint = currentState.isSeeking;
				joint.update(Resource.ofStatus(-1));
				}
		}
}
