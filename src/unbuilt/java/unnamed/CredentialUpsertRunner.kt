package unnamed

import kotlinx.coroutines.CoroutineScope

class CredentialUpsertRunner(
    private val store: ExternalAccountCredentialStore,
    private val credential: AccountParams,
    private val entry: CredentialEntry,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = CredentialStore.Keys.Account(credential)
        val accountId = CredentialStore.Ids.Account(credential)
        val now = System.currentTimeMillis()
        // The record is stamped with the current wall-clock time in milliseconds; the last field
        // is always null here.
        val write = StoreWrite.Factory.of(key, StoreRecord.Credential(accountId, entry, now, null))
        // Writes under the account key, replacing any existing record with that key.
        return store.storage.upsert(write)
    }
}
