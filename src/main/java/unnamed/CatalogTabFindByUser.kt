/*
 * Loads every catalog_tab row whose user_id column equals the given user's id and decodes the
 * result into a list of UserCatalogTabSupabaseRow.
 */
package unnamed

class CatalogTabFindByUser(
    private val repository: SupabaseClientHolder,
    private val userId: UserId,
) {
    suspend operator fun invoke(): List<UserCatalogTabSupabaseRow> =
        repository.clientFactory
            .from(userId, true, "catalog_tab")
            .select {
                filter {
                    eq("user_id", userId.id)
                }
            }.decodeList()
}
