package unnamed;

import allaRa.android.touchDevice.ui.activities.link.LinkActivity;
import kotlin.Unit;

/**
 * The meaning of target depends on which constructor ran, and each method casts it to what it
 * expects; calling a method that does not match gives a ClassCastException.
 */
public final class LinkNavigator implements ObservableList, Mapper {

	public LinkNavigator() {
		// Starts with a fresh trace object as target.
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
	public void onResult(final Object item) {
		final var selector = ((Selectable) item).value;
		((LinkActivity) target)
				.presenter.selectionEvents.emit(TaggedValue.ofFirst((Item) selector));
	}

	@Override
	public void onFailure(final Object item) {
		final var selector = ((Selectable) item).value;
		((LinkActivity) target)
				.presenter.selectionEvents.emit(TaggedValue.ofSecond((Item) selector));
	}

	@Override
	public void onCancel(final Object item) {
		final var selector = (Selectable) item;
	}

	// notifyRangeInserted, setLoadState and the (LoadType, key) constructor, the paging copy's
	// (PagingDataBase's) parts that no file calls, moved word for word to LinkNavigatorUnused.
}
