/*
 * Abstract task base, with a concrete subclass that adds the CompletionSupport marker interface.
 */
package unnamed;

public abstract class CompletableTask<V> extends AbstractTask<V> {

    public abstract static class ConcreteTask<V> extends CompletableTask<V> implements CompletionSupport.Marker<V> {
    }
}
