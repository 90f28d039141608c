package unnamed;

/**
 * The second middleware factory of the application's registration (AndroidApp.attachBaseContext, after the logging
 * one, ResultMapper3 kind 12): it wraps a binding's consumer in a middleware, as Bindings.applyMiddleware requires of
 * every factory. Its kinds 0 and the default (an account lookup and a show lookup that no file constructs) wait in
 * ServiceMapperUnused.
 * GUESS: what the lost middleware of kind 3 watched is unknown; it hands each value and each binding's start and end
 * on down the chain, as BinderMiddleware does.
 */
public final class ServiceMapper implements UnaryFunction {
    public final int kind;

    public ServiceMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter(o, "consumer");
        return new BinderMiddleware((Callback2<Object>) o) {
        };
    }
}
