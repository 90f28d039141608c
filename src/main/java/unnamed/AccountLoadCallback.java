package unnamed;

/**
 * The error fallback of one service's account load in the external accounts store: the failure
 * becomes that user's and service's ExternalAccountLoadFailedEffect, so only that row shows the
 * error. The kind is kept for the call site that tells its lambdas apart by it.
 */
public final class AccountLoadCallback implements UnaryFunction<Throwable, ExternalAccountsStore.Effect> {
    public final int kind;
    public final UserId userId;
    public final ExternalServiceView service;

    public AccountLoadCallback(int kind, UserId userId, ExternalServiceView service) {
        this.kind = kind;
        this.userId = userId;
        this.service = service;
    }

    @Override
    public final ExternalAccountsStore.Effect invoke(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        return new ExternalAccountsStore.Effect.ExternalAccountLoadFailedEffect(this.userId, this.service.serviceId, error);
    }
}
