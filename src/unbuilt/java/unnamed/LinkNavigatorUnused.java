package unnamed;

import androidx.paging.LoadType;

/**
 * LinkNavigator's parts for the paging copy PagingDataBase (its (LoadType, key) constructor,
 * notifyRangeInserted and setLoadState), which no file calls, moved here word for word so
 * LinkNavigator no longer reaches the paging copy.
 */
public final class LinkNavigatorUnused {
	public final Object target;

	public void notifyRangeInserted(final int offset, final int count) {
		((PagingDataBase) target).source.onInserted(offset, count);
	}

	public LinkNavigatorUnused(LoadType type, Object key) {
		Checks.checkNotNullParameter(type, "type");
		this.target = key;
		// Only a refresh may have a null key; prepend and append need one to page from.
		if (type != LoadType.REFRESH) {
			if (key == null)
				throw new IllegalArgumentException("Key must be non-null for prepend/append");
		}
	}


	public void setLoadState(LoadType loadType) {
		LoadState.Idle notLoading = LoadState.Idle.INSTANCE;
		Checks.checkNotNullParameter(loadType, "loadType");
		PagingDataBase pagingData = (PagingDataBase) target;
		LoadStateTracker states = pagingData.state;
		states.getClass();
		LoadStates loadStates = states.sourceState;
		LoadState loadState = null;
		// With no source states yet, the load state is null and does not equal Idle, so the update
		// below still runs.
		if (loadStates == null) {
			loadState = null;
		} else {
			switch (loadType) {
				case REFRESH:
					loadState = loadStates.refresh;
					break;
				case PREPEND:
					loadState = loadStates.prepend;
					break;
				case APPEND:
					loadState = loadStates.append;
					break;
				default:
					throw new NoWhenBranchException();
			}
		}
		// Already idle for this load type: nothing changes and no update is sent.
		if (Checks.areEqual(loadState, notLoading)) {
			return;
		}
		LoadStateTracker states1 = pagingData.state;
		states1.getClass();
		// Marked dirty before the new state is stored and updateState is called.
		states1.dirty = true;
		LoadStates targetLoadStates = states1.sourceState;
		// targetLoadStates is not null-checked here; a null source state throws
		// NullPointerException.
		LoadStates modifyState = targetLoadStates.withLoadType(loadType);
		states1.sourceState = modifyState;
		modifyState.equals(targetLoadStates);
		states1.updateState();
	}
}
