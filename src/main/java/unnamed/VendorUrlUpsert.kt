package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Writes one provision URL row of the user to the "vendor_url" table; a row with the same
 * user_id and vendor_url_id is updated instead of added twice.
 */
class VendorUrlUpsert(
    private val repository: SupabaseClientHolder,
    private val userId: UserId,
    private val row: VendorUrlRow
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The client is built per user, so the row is written in that user's context.
        repository.clientFactory.from(userId, true, "vendor_url")
            .upsert(row, onConflict = VendorUrlRow.columnNames)
    }
}
