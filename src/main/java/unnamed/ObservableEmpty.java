package unnamed;

/**
 * The stream without items: each observer gets a disposed subscription and completes at once.
 */
public final class ObservableEmpty extends Observable3<Object> {
    public static final ObservableEmpty INSTANCE = new ObservableEmpty();

    @Override
    public final void subscribeActual(Observer<? super Object> observer) {
        observer.onSubscribe(DisposableHelper.DISPOSED);
        observer.onComplete();
    }
}
