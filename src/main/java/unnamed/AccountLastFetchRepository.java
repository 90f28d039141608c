package unnamed;

/**
 * The last-fetch times of the external account credential store (ExternalAccountCredentialStore):
 * adds nothing to TimestampTracker; it only fixes the key type to CredentialStore.
 */
public final class AccountLastFetchRepository extends TimestampTracker<CredentialStore> {

}
