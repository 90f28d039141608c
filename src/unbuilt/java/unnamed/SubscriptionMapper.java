package unnamed;

public final class SubscriptionMapper implements UnaryFunction {

    public final UserId userId;
    public final ExternalAccountsStore.ExternalAccountActor reducer;

    public SubscriptionMapper(UserId userId, ExternalAccountsStore.ExternalAccountActor externalAccountsReducer) {
        this.userId = userId;
        this.reducer = externalAccountsReducer;
    }

    /**
     * Emits the loaded effect itself first, then the results mapped from each service.
     */
    @Override
    public final Object invoke(Object x) {
        ExternalAccountsStore.Effect.ServiceListLoadedEffect effect = (ExternalAccountsStore.Effect.ServiceListLoadedEffect) x;
        Intrinsics.checkNotNullParameter(effect, "x");
        Observable3 pairs = Observable3.fromIterable(effect.services);
        ServiceTransform mapper = new ServiceTransform(this.userId, this.reducer, 0);
        // (was FunctionAdapter kind 2) each service becomes its account-load stream
        Mapper2 adapter = value -> {
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Subscribable2) mapper.invoke(value);
        };
        Observable3 results = pairs.flatMap(adapter);
        // concat subscribes to the results only after the effect has been emitted, which keeps
        // that order.
        return Observable3.concat(Observable3.just(effect), results);
    }
}
