/*
 * Callback whose single target field is cast to a different type by each method. apply treats it
 * as an atomic reference and clears it. The click methods treat it as a link activity whose view
 * model receives selection events. The paging methods treat it as paging data whose source and
 * load states they update. The paging constructor requires a non-null key for prepend and append
 * loads.
 */
package unnamed;

import allaRa.android.touchDevice.ui.activities.link.LinkActivity;
import androidx.paging.LoadType;
import kotlin.Unit;

public final class LinkNavigator implements ObservableList, Mapper {

	public LinkNavigator() {
		this.target = TraceKt.newTrace(null);
	}
	public final Object target;

	public LinkNavigator(final Object target) {
		this.target = target;
	}

	@Override
	public Object apply(Object context) {
		((AtomicReference2) target).set(null);
		return Unit.INSTANCE;
	}

	@Override
	public void onItemClicked(final Object item) {
		// A click wraps the selected value as the first variant and a long click as the second, so
		// the receiver can tell them apart.
		final var selector = ((Selectable) item).value;
		((LinkActivity) target)
				.viewModel.selectionEvents.emit(TaggedValue.ofFirst((Item) selector));
	}

	@Override
	public void onItemLongClicked(final Object item) {
		final var selector = ((Selectable) item).value;
		((LinkActivity) target)
				.viewModel.selectionEvents.emit(TaggedValue.ofSecond((Item) selector));
	}

	@Override
	public void onItemDismissed(final Object item) {
		final var selector = (Selectable) item;
	}

	public void notifyRangeInserted(final int offset, final int count) {
		((PagingDataBase) target).source.onInserted(offset, count);
	}

	public LinkNavigator(LoadType type, Object key) {
		Checks.checkNotNullParameter(type, "type");
		this.target = key;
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
		// Returns early when the state for this load type already equals the idle instance, so no
		// update is triggered.
		if (Checks.areEqual(loadState, notLoading)) {
			return;
		}
		LoadStateTracker states1 = pagingData.state;
		states1.getClass();
		// Marks the tracker dirty and stores the states with this load type changed, then
		// updateState applies them.
		states1.dirty = true;
		LoadStates targetLoadStates = states1.sourceState;
		LoadStates modifyState = targetLoadStates.withLoadType(loadType);
		states1.sourceState = modifyState;
		modifyState.equals(targetLoadStates);
		states1.updateState();
	}
}
