package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.gotrue.Auth
import io.github.jan.supabase.gotrue.SessionManager
import io.github.jan.supabase.gotrue.user.UserSession
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import net.idik.lib.cipher.so.CipherClient

/**
 * Builds the Supabase clients of the app's backend, one per signed-in user: each user's client keeps
 * its auth session in its own settings store ("user_session_userid_<id>"), so rows are read and
 * written in that user's context. A client without a user keeps no session.
 */
class ClientFactory(@JvmField val settingsFactory: CacheStore.CacheStoreFactory) {
    private val clients = ConcurrentHashMap<UserId, SupabaseClient>()

    /** The client without a user (no stored session), built on first use; it reads public data. */
    val client: Lazy<SupabaseClient> = lazy { create(null) }

    /** The same client as [client], read directly. */
    val supabase: SupabaseClient by client

    /** A new client for the user (or an anonymous one for null), with the REST, functions and auth plugins. */
    fun create(userId: UserId?): SupabaseClient =
        createSupabaseClient(CipherClient.SUPABASE_BASE_URL(), CipherClient.SUPABASE_ANON_KEY()) {
            install(Postgrest)
            // The device-code sign-in calls the backend's edge functions through this plugin.
            install(FunctionsPlugin)
            install(Auth) {
                if (userId != null) {
                    sessionManager = StoredSession(settingsFactory.create("user_session_userid_" + userId.id))
                }
            }
        }

    /**
     * The query builder of the table, run with the user's client: the cached one when cached is
     * true (built on first use), else a newly built client.
     */
    fun from(userId: UserId, cached: Boolean, table: String): PostgrestQueryBuilder {
        val client = if (cached) clients.getOrPut(userId) { create(userId) } else create(userId)
        return client.from(table)
    }

    /**
     * The user's cached client, built on first use; shouldReset puts a newly built one in its place
     * (GUESS: the name is all that shows it). The device-code sign-in imports the user's session into it.
     */
    fun cache(id: UserId, shouldReset: Boolean): SupabaseClient =
        if (shouldReset) create(id).also { clients[id] = it } else clients.getOrPut(id) { create(id) }

    /** Keeps one user's session as JSON under the key "session" of that user's store. */
    private class StoredSession(private val store: PreferenceStore) : SessionManager {
        override suspend fun saveSession(session: UserSession) {
            store.put(KEY, json.encodeToString(UserSession.serializer(), session))
        }

        override suspend fun loadSession(): UserSession? =
            store.get(KEY)?.let { json.decodeFromString(UserSession.serializer(), it) }

        override suspend fun deleteSession() {
            store.remove(KEY)
        }

        private companion object {
            const val KEY = "session"
            val json = Json { ignoreUnknownKeys = true }
        }
    }
}
