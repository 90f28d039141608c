/*
 * Loads all catalog_row records whose user_id equals the given user's id and decodes them into
 * UserCatalogRow objects.
 */
package unnamed

suspend fun SupabaseFindAllSuspend(
    client: ClientHolder,
    userId: UserId,
): List<UserCatalogRow> {
    val table = client.supabaseClientFactory.from(userId, true, "catalog_row")

    return table.select {
        filter {
            eq("user_id",  userId.id)
        }
    }.decodeList<UserCatalogRow>()
}
