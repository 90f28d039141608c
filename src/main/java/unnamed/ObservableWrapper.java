package unnamed;

/**
 * Exposes a Subscribable2 as an Observable3 by handing each observer to the source.
 */
public final class ObservableWrapper<T> extends Observable3<T> {

	public final Subscribable2<T> source;

	@Override
	public final void subscribeActual(Observer<? super T> observer) {
		this.source.subscribe(observer);
	}

	public ObservableWrapper(Subscribable2<T> source) {
		super();
		this.source = source;
	}
}
