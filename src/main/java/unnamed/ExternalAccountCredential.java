package unnamed;

/**
 * One stored credential of a user for an external service (Trakt, Simkl, MAL, a debrid service),
 * as ExternalAccountCredentialStore hands it out. It is built from an ObjectBox row (see
 * CredentialQueries.fromBox, which writes it as AccountCredential) or when a sign-in completes,
 * and the account resolvers read the token from {@link #credential}.
 */
public final class ExternalAccountCredential {
    public final AccountParams params;
    public final UserId userId;
    public final AccountKey serviceId;
    public final Credential credential;
    public final long createdAt;
    public final long updatedAt;

    public ExternalAccountCredential(AccountParams params, UserId userId, AccountKey serviceId, Credential credential, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.params = params;
        this.userId = userId;
        this.serviceId = serviceId;
        this.credential = credential;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
