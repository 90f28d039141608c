/*
 * Expands a loaded service list into a stream of account effects for one user. The list effect
 * itself is emitted first. Then every service gets its own load stream that begins with a loading
 * effect, and a load error becomes AccountLoadCallback's value. flatMap merges these per-service
 * streams, so effects from different services can interleave.
 */
package unnamed;

public final class SubscriptionMapper implements UnaryFunction {

    public final UserId userId;
    public final ExternalAccountsStore.ExternalAccountActor reducer;

    public SubscriptionMapper(UserId userId, ExternalAccountsStore.ExternalAccountActor externalAccountsReducer) {
        this.userId = userId;
        this.reducer = externalAccountsReducer;
    }

    @Override
    public final Object invoke(Object x) {
        ExternalAccountsStore.Effect.ServiceListLoadedEffect effect = (ExternalAccountsStore.Effect.ServiceListLoadedEffect) x;
        Intrinsics.checkNotNullParameter(effect, "x");
        Observable3 pairs = Observable3.fromIterable(effect.services);
        // (was ServiceTransform kind 0) each service becomes its account-load pipeline for userId
        UnaryFunction mapper = o -> {
            ExternalServiceView service = (ExternalServiceView) o;
            Mv0.e(service, "service");
            UserId userId = this.userId;
            AccountLoadCallable loadCallable = new AccountLoadCallable(this.reducer, userId, service, 0);
            Observable3 observable = CoreHelpers.toDeferred(loadCallable);
            ExternalAccountsStore.Effect.ExternalAccountLoadingEffect
                    externalAccountLoadingEffect = new
                    ExternalAccountsStore.Effect.ExternalAccountLoadingEffect(userId, service.serviceId);
            // startWith puts the loading effect ahead of anything the load emits, so observers see
            // the service as loading before any outcome.
            Observable3 withLoading = observable.startWith(externalAccountLoadingEffect);
            ResultToEffect toEffect = new ResultToEffect(2);
            // doOnError only observes the error through ResultToEffect; the error still reaches
            // the OnErrorReturn below.
            Observable3 mapped = withLoading.doOnError(new ErrorCallback(0, toEffect));
            AccountLoadCallback callback = new AccountLoadCallback(0, userId, service);
            // (was FunctionAdapter kind 3) a load error becomes the account's failed effect
            Mapper2 callbackAdapter = error -> {
                Mv0.e(error, "p0");
                return callback.invoke((Throwable) error);
            };
            // OnErrorReturn swaps an error for the callback's value, so one failing service does
            // not end the merged stream; subscribeOn sets the scheduler for each service's stream.
            return new OnErrorReturn<>(mapped, callbackAdapter).subscribeOn(Schedulers.c);
        };
        // (was FunctionAdapter kind 2) each service becomes its account-load stream
        Mapper2 adapter = value -> {
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Subscribable2) mapper.invoke(value);
        };
        Observable3 results = pairs.flatMap(adapter);
        // concat subscribes to results only after just(effect) completes, so the list effect leads
        // the output.
        return Observable3.concat(Observable3.just(effect), results);
    }
}
