package unnamed

/**
 * The backend's per-user tables, read and written with the user's own client (ClientFactory.from, as
 * the other Supabase repositories do): among them the show resets of UserPresenceSource ("reset_show").
 */
class UserRepository(@JvmField val client: ClientFactory)

/** The show-reset code (ShowResetUpsertCoroutine, findAllShowResets) names the same repository so. */
typealias SupabaseShowResetRepository = UserRepository
