package unnamed

// Was com.pelreno.externalaccount.infrastructure.externalaccountcredentialstore.SupabaseRepository$find$2
// (ExternalAccountCredentialStore.kt:570); the compiler's internal @DebugMetadata is not usable from Kotlin.
public final class SupabaseFindCoroutine(public val repository: SupabaseClientHolder, public val query: AccountParams) {
    public suspend fun find(): ExternalAccountCredentialSupabaseRow? {
        // The query targets the "account" table, resolved through the repository's cache store for
        // this user. (postgrest's inlined select/filter/decodeList are called through the library.)
        val rows = this.repository.clientFactory.from(this.query.user, true, "account").select {
            filter {
                // Rows are filtered on both user_id and service_id, so one user can hold one row per
                // service.
                eq("user_id", this@SupabaseFindCoroutine.query.user.id)
                // The service is matched by a numeric id derived from its name, not by the name itself.
                eq("service_id", IdHasher.hashToLong(this@SupabaseFindCoroutine.query.service.id))
            }
            // Selects every column (the default) so the decoded row type gets all its fields.
        }.decodeList<ExternalAccountCredentialSupabaseRow>()
        // An empty result gives null; if several rows match, only the first is returned.
        return rows.firstOrNull()
    }
}
