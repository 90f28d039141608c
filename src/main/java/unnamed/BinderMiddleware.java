package unnamed;

/**
 * Base of the middleware that Bindings.applyMiddleware wraps a binding's consumer in (MVICore's
 * ConsumerMiddleware). The factories of a middleware registration return subclasses of it; only a
 * consumer that is one of them gets named by NamedMiddleware.
 */
public abstract class BinderMiddleware implements Callback2<Object>, ConnectionListener {
    public final Callback2<Object> wrapped;

    protected BinderMiddleware(Callback2<Object> wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Hands each value on to the wrapped consumer; a subclass that watches the values calls this
     * after it has seen them.
     */
    @Override
    public void accept(Object value) {
        this.wrapped.accept(value);
    }

    /**
     * Called when a binding through this consumer is made, before its first value; by default
     * the call goes on down the chain to a wrapped middleware.
     */
    public void onBind(FeatureBinding2 connection) {
        if (this.wrapped instanceof BinderMiddleware) {
            ((BinderMiddleware) this.wrapped).onBind(connection);
        }
    }

    /**
     * Sees each value of the connection before it is accepted; by default the call goes on down
     * the chain to a wrapped middleware.
     */
    @Override
    public void onEvent(FeatureBinding2 connection, Object event) {
        if (this.wrapped instanceof BinderMiddleware) {
            ((BinderMiddleware) this.wrapped).onEvent(connection, event);
        }
    }

    /**
     * Called when a binding through this consumer ends (its subscription is disposed or the
     * source completes); by default the call goes on down the chain to a wrapped middleware.
     */
    public void onComplete(FeatureBinding2 connection) {
        if (this.wrapped instanceof BinderMiddleware) {
            ((BinderMiddleware) this.wrapped).onComplete(connection);
        }
    }
}
