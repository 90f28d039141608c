package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The remote half of removing an external account: deletes the account's row from the Supabase
 * "account" table (DeleteCredentialsContinuation), after DeleteCredentialBlock dropped the local
 * credential, so a later fetch does not bring it back. [completion] is the slot the removal actor
 * passes as null; it is not used.
 */
class DeleteRecordBlock(
    private val records: SupabaseClientHolder,
    private val id: AccountParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteCredentialsContinuation(records, id)()
    }
}
