package unnamed

// Writes the credential row to the "account" table, limited to the key's user and service.
// The key is the store's AccountParams (user and service); the row is the table's own row type, as createCredential
// inserts it (GUESS: ExternalAccountCredential, the store's output, is not serializable, so the row is what goes up).
suspend fun SupabaseClientHolder.updateCredential(
    key: AccountParams,
    credential: ExternalAccountCredentialSupabaseRow,
) = clientFactory.from(key.user, true, "account").upsert(listOf(credential)) {
    // The filter keeps the upsert to rows matching both the key's user and its service, never one
    // alone.
    filter {
        and {
            eq("user_id", key.user.id)
            // The service is matched by the numeric id derived from its name, as SupabaseFindCoroutine matches it.
            eq("service_id", IdHasher.hashToLong(key.service.id))
        }
    }
}
