package unnamed

suspend fun SupabaseFindAllSuspend(
    client: ClientHolder,
    userId: SupabaseAuthUserIdentifier,
): List<UserCatalogRow> {
    val table = StringUtils3.queryBuilder(client.supabaseClientFactory, userId, true, "catalog_row")

    // Returns only rows whose user_id equals the given user's id; empty when none match.
    return table.select {
        filter {
            eq("user_id",  userId.id)
        }
    }.decodeList<UserCatalogRow>()
}
