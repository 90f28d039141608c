/*
 * Turns one input value into one output, with the branch chosen by kind, which is fixed at
 * construction. Each branch casts the input to the type it expects, so a value of the wrong type
 * makes invoke throw. Any kind without its own branch, 3 and 12 included, goes to the users-intent
 * branch.
 */
package unnamed

import org.melvorix.base.objectbox.InfoHashFileObjectBox

// One function object whose behaviour is picked by kind.
class CaseDispatchFunction(@JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return AutoSelectFeature.AutoSelectReason.SEARCH_COMPLETE
            // Throws if value is null or is not a Boolean.
            1 -> return !(value as Boolean)
            2 -> {
                return Unit
            }
            // Kind 3 was ktor's own client plugin install lambda (its pipeline interceptors); the library runs its own copy.
            4 -> {
                val fetchResult = value as FetchResult
                val logger = LoggerRegistry.log
                return when (fetchResult) {
                    is FetchResult.Success -> {
                        // Each fetched item becomes one box, and its info hash is lowercased in
                        // both the hash and the key, so ABC with path a/b gives the key abc-a/b.
                        val boxes = fetchResult.items.map {
                            // Only lastAccessedAt is set from the current time; fetchedAt keeps
                            // the item's own value.
                            InfoHashFileObjectBox(
                                infoHashPath = "${it.infoHash.lowercase()}-${it.path}",
                                infoHash = it.infoHash.lowercase(),
                                path = it.path,
                                size = it.size,
                                fetchedAt = it.fetchedAt,
                                lastAccessedAt = System.currentTimeMillis()
                            )
                        }
                        // The key and the timestamp pass through unchanged; only the items are
                        // converted.
                        CacheResult.Success(fetchResult.key, boxes, fetchResult.timestamp)
                    }
                    is FetchResult.Failure -> {
                        // a failed fetch is not mapped and ends in a NullPointerException
                        CacheResult.Failure(null, null, 0L)
                        throw NullPointerException()
                    }
                }
            }
            5 -> {
                // The cast throws unless value is a Command.
                val command = value as PackageInstallationStore.Command
                return PackageInstallationStore.Action.ExecuteAction(
                    command
                )
            }
            6 -> {
                return Unit
            }
            // Events of any other type map to null instead of throwing.
            7 -> return if (value is UiEvent.DefaultPlayerChanged) PlayerStore.Wish.ChangeDefaultPlayer(value.id) else null
            8 -> {
                return Unit
            }
            9 -> return SourcesStore.Action.Resume.INSTANCE
            10 -> return MovieItem(false)
            // The exception is returned, not thrown; a Failure yields its own error.
            11 -> return if (value is Outcome.Failure<*>) value.error else IllegalArgumentException()
            // Kind 12 (the table's rows-load failure) moved to its only use, TableStore.ActionHandler.loadEffects.
            13 -> {
                return Unit
            }
            else -> return UsersStore.UsersAction.ExecuteAction(value as UsersStore.UserIntent)
        }
    }
}
