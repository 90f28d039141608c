package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-out step of an external account: drops the account's stored credential from the
 * credential store (its ObjectBox rows, through ExternalAccountCredentialStore.LocalDataDeleter). [completion] is the
 * slot the removal actor passes as null; it is not used.
 */
class DeleteCredentialBlock(
    private val store: ExternalAccountCredentialStore,
    private val id: AccountParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.clear(CredentialStore.CollectionKind.SingleCollectionItem(id))
    }
}
