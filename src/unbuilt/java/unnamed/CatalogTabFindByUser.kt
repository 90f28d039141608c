package unnamed

class CatalogTabFindByUser(
    private val repository: SupabaseRepository,
    private val userId: UserId,
) {
    suspend operator fun invoke(): List<UserCatalogTabSupabaseRow> =
        repository.clientFactory
            .queryBuilder(userId, true, "catalog_tab")
            .select {
                filter {
                    eq("user_id", userId.id)
                }
            }.decodeList()
}
