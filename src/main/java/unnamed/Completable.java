package unnamed;

/**
 * Base of the sources that signal only completion or an error. Subclasses put their work in
 * subscribeActual; subscribe checks the observer and reports a failing subscribeActual as a
 * NullPointerException with the failure as its cause, as the other bases of this copy do.
 */
public abstract class Completable implements CompletableSource {

    public abstract void subscribeActual(Observer2 observer);

    @Override // unnamed.CompletableSource
    public final void subscribe(Observer2 observer) {
        Checks.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
    }
}
