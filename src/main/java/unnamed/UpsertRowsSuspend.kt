package unnamed

// The request building that stood inlined here (parameter map, header builder, JSON column list,
// request executor) is postgrest-kt's own upsert, called as such.
internal suspend fun UpsertRowsSuspend(
  repository: ClientHolder,
  request: ItemKey2,
  rows: UserCatalogRow
): Any? =
  repository.supabaseClientFactory.from(request.userId, true, "catalog_row")
    .upsert(listOf(rows), onConflict = listOf("user_id", "catalog_id", "tab_id", "row_id").joinToString(",")) {
      filter {
        // A non-numeric key yields null, so the filter becomes "eq.null" (the row id is the key
        // of the row within its tab).
        eq("row_id", request.rowId.toLongOrNull() ?: "null")
      }
    }
