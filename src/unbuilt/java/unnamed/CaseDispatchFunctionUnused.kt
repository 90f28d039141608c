package unnamed

import org.melvorix.base.objectbox.InfoHashFileObjectBox

// Kinds of CaseDispatchFunction that no file constructs; they wait here for their types (FetchResult.Success/Failure, CacheResult.Success/Failure).
class CaseDispatchFunctionUnused(@JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> {
                val fetchResult = value as FetchResult
                val logger = LoggerRegistry.log
                // Only Success yields a result; Failure always throws.
                return when (fetchResult) {
                    is FetchResult.Success -> {
                        val boxes = fetchResult.items.map {
                            InfoHashFileObjectBox(
                                infoHashPath = "${it.infoHash.lowercase()}-${it.path}",
                                infoHash = it.infoHash.lowercase(),
                                path = it.path,
                                size = it.size,
                                fetchedAt = it.fetchedAt,
                                lastAccessedAt = System.currentTimeMillis()
                            )
                        }
                        CacheResult.Success(fetchResult.key, boxes, fetchResult.timestamp)
                    }
                    is FetchResult.Failure -> {
                        // a failed fetch is not mapped and ends in a NullPointerException
                        CacheResult.Failure(null, null, 0L)
                        throw NullPointerException()
                    }
                }
            }
            10 -> return ListViewState(false)
            else -> throw IllegalArgumentException()
        }
    }
}
