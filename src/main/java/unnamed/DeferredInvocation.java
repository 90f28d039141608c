package unnamed;

/**
 * Pairs a target with one argument; which callback runs decides how both fields are cast.
 */
public final class DeferredInvocation implements io.reactivex.functions.Action {
    public final Object target;
    public final Object argument;

    public DeferredInvocation(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    // invoke(Object), a ListenerSet.Event, was media3 DefaultAnalyticsCollector's own lambda merged here by R8; the library runs its own copy.

    @Override
    public void run() {
        // Argument must be a FeatureBinding2 here; another type fails on the cast.
        FeatureBinding2 connection = (FeatureBinding2) argument;
        Intrinsics.checkNotNullParameter(connection, "$connection");
        ((BinderMiddleware) target).onComplete(connection);
    }
}
