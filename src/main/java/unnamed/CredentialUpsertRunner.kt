/*
 * Writes one account credential into the credential store, as a suspend function taking a
 * coroutine scope, and returns the store's write result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.mobilenativefoundation.store.store5.StoreWriteRequest

class CredentialUpsertRunner(
    private val store: ExternalAccountCredentialStore,
    private val credential: AccountParams,
    private val entry: ExternalAccountCredential,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = CredentialStore.SingleKind.SingleSelection(credential)
        val accountId = CredentialStore.ItemKind.ItemSelection(credential)
        val now = System.currentTimeMillis()
        // The entry is keyed by the credential's single selection and stored with its item
        // selection and the current time; the last field is null.
        val write = StoreWriteRequest.of<CredentialStore, CredentialResult, Any>(key, CredentialResult.Single(accountId, entry, now, null))
        return store.write(write)
    }
}
