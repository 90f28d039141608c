package unnamed

import java.util.Date

/**
 * A provider token kept in CommonUtils2's cache under the request's cache key, with the time it
 * was fetched, so a later search can tell how old the token is.
 */
data class CachedToken(val token: String, val date: Date)
