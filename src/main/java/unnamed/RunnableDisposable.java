/*
 * Holds a Runnable in an atomic disposable wrapper; toString reports both the disposed flag and
 * the value currently held.
 */
package unnamed;

public final class RunnableDisposable extends AtomicDisposable<Runnable> {

    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
