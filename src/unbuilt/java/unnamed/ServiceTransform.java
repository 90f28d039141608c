package unnamed;

/**
 * Picks its behaviour by kind. Kind 0 turns an ExternalServiceView into an account-load pipeline
 * for userId. Any other kind turns a Throwable into a Failed change for userId.
 */
public final class ServiceTransform implements UnaryFunction {
    public final int kind;
    public final UserId userId;
    public final Object source;

    public ServiceTransform(UserId userId, Object o, int i1) {
        this.kind = i1;
        this.userId = userId;
        this.source = o;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                ExternalServiceView service = (ExternalServiceView) o;
                Mv0.e(service, "service");
                UserId userId = this.userId;
                // For kind 0, source must be an ExternalAccountActor. Any other type fails this
                // cast.
                AccountLoadCallable loadCallable = new AccountLoadCallable(
                        (ExternalAccountsStore.ExternalAccountActor) this.source, userId, service, 0);
                Observable3 observable = CoreHelpers.toDeferred(loadCallable);
                ExternalAccountsStore.Effect.ExternalAccountLoadingEffect
                        externalAccountLoadingEffect = new
                        ExternalAccountsStore.Effect.ExternalAccountLoadingEffect(userId, service.serviceId);
                Observable3 withLoading = observable.startWith(externalAccountLoadingEffect);
                ResultToEffect mapper = new ResultToEffect(2);
                Observable3 mapped = withLoading.doOnError(new ErrorCallback(0, mapper));
                AccountLoadCallback callback = new AccountLoadCallback(0, userId, service);
                // (was FunctionAdapter kind 3) a load error becomes the account's failed effect
                Mapper2 callbackAdapter = error -> {
                    Mv0.e(error, "p0");
                    return callback.invoke((Throwable) error);
                };
                return new OnErrorReturn<>(mapped, callbackAdapter).subscribeOn(Schedulers.c);
            default:
                // For any kind other than 0, the input must be a Throwable and source an
                // AccountEntry. Anything else fails the casts.
                Throwable th = (Throwable) o;
                Mv0.e(th, "it");
                return new AccountState.Change.Failed(this.userId, (AccountEntry) this.source, false, th, false, 16);
        }
    }
}
