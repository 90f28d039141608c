package unnamed;

/**
 * This is the base for operators that turn an upstream of T into an observable of U.
 */
public abstract class AdapterBase<T, U> extends Observable3<U>
{
    /**
     * The source this operator reads from.
     */
    public final Subscribable2<T> upstream;

    public AdapterBase(final Subscribable2<T> upstream)
    {
        this.upstream = upstream;
    }
}
