package unnamed

/*
 * The two calls the external-account credential store makes on its Supabase repository
 * (SupabaseClientHolder), both on the "account" table of the user the params name.
 */

// The stored row of the params' user and service, or null when there is none.
suspend fun SupabaseClientHolder.fetchCredential(id: AccountParams): ExternalAccountCredentialSupabaseRow? =
    SupabaseFindCoroutine(this, id).find()

// Inserts the row for the params' user; the row itself carries the user and service ids.
suspend fun SupabaseClientHolder.createCredential(id: AccountParams, row: ExternalAccountCredentialSupabaseRow) =
    clientFactory.from(id.user, true, "account").insert(row)
