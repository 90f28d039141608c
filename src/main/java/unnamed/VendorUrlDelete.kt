package unnamed

/**
 * Deletes the user's row for one provision URL from the "vendor_url" table (the remote side of
 * detaching a resource; VendorUrlUpsert writes it).
 */
suspend fun SupabaseClientHolder.sendRequest(userId: UserId, url: String) {
    // The client is built per user, so the row is deleted in that user's context.
    clientFactory.from(userId, true, "vendor_url").delete {
        filter {
            eq("user_id", userId.id)
            eq("vendor_url", url)
        }
    }
}
