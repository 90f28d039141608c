package unnamed;

/**
 * takeUntil(predicate): passes every item on, and after the first item the predicate accepts, that
 * item included, disposes the source and completes. A failing predicate ends the stream with its
 * error.
 */
public final class rd1<T> extends AdapterBase<T, T> {
    public final Predicate3<? super T> predicate;

    public rd1(Subscribable2<T> source, Predicate3<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        new sd1<>(this.upstream, predicate, true).subscribeActual(observer);
    }
}
