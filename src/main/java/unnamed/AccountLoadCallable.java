package unnamed;

import java.util.concurrent.Callable;

/**
 * Loads the account the user has linked on one service, through the external accounts actor's read
 * model, as the ExternalAccountLoadedEffect of that user and service (a null record: none linked).
 * The kind is kept for the call site that tells its lambdas apart by it.
 */
public final class AccountLoadCallable implements Callable<ExternalAccountsStore.Effect> {
    public final ExternalAccountsStore.ExternalAccountActor actor;
    public final UserId userId;
    public final ExternalServiceView service;
    public final int kind;

    public AccountLoadCallable(ExternalAccountsStore.ExternalAccountActor actor, UserId userId, ExternalServiceView service, int kind) {
        this.actor = actor;
        this.userId = userId;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final ExternalAccountsStore.Effect call() {
        AccountKey serviceId = this.service.serviceId;
        AccountRecord record = this.actor.externalAccountReadModel.findAccount(this.userId, serviceId);
        return new ExternalAccountsStore.Effect.ExternalAccountLoadedEffect(this.userId, serviceId, record);
    }
}
