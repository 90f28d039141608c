package unnamed;

/**
 * take(1) (rxjava's ObservableTake with its one count): passes the first item on, then disposes the
 * source and completes; a source that ends before any item ends the stream the same way.
 */
public final class pd1<T> extends AdapterBase<T, T> {
    public pd1(Subscribable2<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        new sd1<>(this.upstream, item -> true, true).subscribeActual(observer);
    }
}
