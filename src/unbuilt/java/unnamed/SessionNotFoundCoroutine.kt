/*
 * Logs at ERROR when the logger's level, or the client default if no level is set, allows it, then
 * always signs out.
 */
package unnamed

/**
 * Logs a session-not-found API error and clears the stored session.
 */
class SessionNotFoundCoroutine(private val authImpl: AuthPlugin) {

    suspend operator fun invoke(scope: WorkScope) {
        val logger = AuthPluginProvider.logger
        val level = io.github.jan.supabase.logging.LogLevel.ERROR
        if (level >= (logger.level ?: io.github.jan.supabase.SupabaseClient.DEFAULT_LOG_LEVEL)) {
            logger.log(level, null, "Received session not found api error. Clearing session...")
        }
        authImpl.signOut()
    }
}
