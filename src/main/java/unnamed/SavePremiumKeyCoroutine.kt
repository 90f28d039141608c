package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class SavePremiumKeyCoroutine(
    private val repository: SupabasePremiumKeyRepository,
    private val userId: UserId,
    private val keyValue: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Stored in lowercase with the root locale, so case variants of one key map to one row and
        // the result does not depend on the device language.
        val key = keyValue.lowercase(Locale.ROOT)
        val rows = listOf(PremiumKeyRow(userId.id, key))
        // Upserts on the user's row of the "premium_key" table (conflict target user_id); the
        // server sends the written row back only when asked, which this does not do.
        return repository.clientFactory.from(userId, true, "premium_key")
            .upsert(rows, onConflict = PremiumKeyRow.userIdFields)
    }
}
