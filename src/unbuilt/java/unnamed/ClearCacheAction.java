/*
 * Clears the cached records and refreshes the search index, and reports progress through
 * isAvailable. It publishes status 0 before starting, success with TRUE when done, and status -1
 * if any step throws.
 */
package unnamed;

public final class ClearCacheAction implements Callback2<Object> {

	public final ManagedConnection connection;

	@Override
	public final void accept(Object object) {
		ManagedConnection manager = this.connection;
		ManagedConnection.State state = manager.state;
		// Reads the same field as state, so every update below goes to one object.
		ManagedConnection.State managerState = manager.state;
		ApplicationComponent cacheManager = manager.settings;
		state.isAvailable.update(Resource.status(0));
		try {
			RecordStore cache = cacheManager.records;
			cache.clear();
			PrefixSearchHandler index = cacheManager.searchIndex;
			boolean accepted = true;
			index.refresh(accepted);
			// Throws NullPointerException when config is null; the catch then publishes status -1
			// instead of success.
			manager.config.getClass();
			managerState.isAvailable.update(Resource.success(Boolean.TRUE));
		} catch (Exception exception) {
			managerState.isAvailable.update(Resource.status(-1));
		}
	}

	public ClearCacheAction(ManagedConnection managedConnection) {
		super();
		this.connection = managedConnection;
	}
}
