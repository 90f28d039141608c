package unnamed

// Writes the credential row to the "account" table, limited to the key's user and service.
suspend fun SupabaseClientHolder.updateCredential(
    key: ExternalAccountKey,
    credential: ExternalAccountCredential,
) = clientFactory.from(key.userId, true, "account").upsert(listOf(credential)) {
    // The filter keeps the upsert to rows matching both the key's user and its service, never one
    // alone.
    filter {
        and {
            eq("user_id", key.userId.value)
            eq("service_id", serviceIdAsLong(key.serviceId.value))
        }
    }
}
