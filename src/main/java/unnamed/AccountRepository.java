package unnamed;

/**
 * The external-account repository: it holds the credential store through which linked accounts are
 * saved (the sign-in session manager, EventForwarder2, upserts the new credential) and removed (the
 * accounts screen's store deletes the credential and its record). One instance is shared, so both
 * paths write the same store.
 */
public final class AccountRepository {
    public final ExternalAccountCredentialStore store;

    public AccountRepository(ExternalAccountCredentialStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
