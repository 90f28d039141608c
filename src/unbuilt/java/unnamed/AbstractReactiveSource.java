package unnamed;

public abstract class AbstractReactiveSource<T> extends Observable3<T> implements Observer<T>
{
    /**
     * If this object is already a Repository it is returned unchanged; otherwise it is wrapped.
     */
    public final Repository asReactive()
    {
        if(this instanceof Repository)
            return (Repository) this;

        return new Repository<>(this);
    }
}
