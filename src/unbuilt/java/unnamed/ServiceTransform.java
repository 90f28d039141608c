package unnamed;

/**
 * Picks its behaviour by kind. Kind 0 turned an ExternalServiceView into an account-load pipeline
 * for userId (now in SubscriptionMapper). Any other kind turns a Throwable into a Failed change for userId.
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
            // Kind 0 (an ExternalServiceView into its account-load pipeline) moved to its only use, SubscriptionMapper.
            default:
                // For any kind other than 0, the input must be a Throwable and source an
                // AccountEntry. Anything else fails the casts.
                Throwable th = (Throwable) o;
                Mv0.e(th, "it");
                return new AccountState.Change.Failed(this.userId, (AccountEntry) this.source, false, th, false, 16);
        }
    }
}
