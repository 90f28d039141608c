package unnamed

/**
 * What [ExternalAccountCredentialStore]'s fetcher brings back from the "account" table: the row of
 * one account key (null when the user has none for that service), with the time it arrived.
 */
sealed class CredentialRemoteData {
    data class Single(
        val local: CredentialStore.ItemKind.ItemSelection,
        val remote: ExternalAccountCredentialSupabaseRow?,
        val lastFetched: Long,
    ) : CredentialRemoteData()
}
