package unnamed;

public abstract class AbstractReactiveSource<T> extends Observable3<T> implements Observer<T>
{
    /**
     * If this object is already a SerializedReactiveSource it is returned unchanged; otherwise it is wrapped.
     */
    public final AbstractReactiveSource<T> asReactive()
    {
        if(this instanceof SerializedReactiveSource)
            return this;

        return new SerializedReactiveSource<>(this);
    }
}
