package unnamed

suspend fun SupabasePremiumKeyRepository.findPremiumKeyFromRemote(userId: UserId): String? {
    val np = clientFactory.from(userId, true, "premium_key")
    val response = np.select {
        filter {
            eq("user_id", userId.id)
        }
    }
    // Only the first row counts when a user has several.
    val value = response.decodeList<PremiumKeyRow>().firstOrNull()
    // Lowercased so callers compare keys without regard to case; null when no row exists.
    return value?.premiumKey?.lowercase()
}
