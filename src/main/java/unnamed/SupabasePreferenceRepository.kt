package unnamed

import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder

/**
 * Reads the user's stored preference rows from the app's backend (see [find]); the clients come
 * from the shared [SupabaseClientHolder].
 */
class SupabasePreferenceRepository(@JvmField val supabase: SupabaseClientHolder)

/**
 * The query builder of [table] in the user's context, built with the holder's client factory
 * (the cached client when [cached] is true).
 */
internal fun userTable(supabase: SupabaseClientHolder, userId: UserId, cached: Boolean, table: String): PostgrestQueryBuilder =
    supabase.clientFactory.from(userId, cached, table)
