package unnamed

import io.objectbox.kotlin.flow
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.Flow

/**
 * Caches the file list of one info hash, fetched from a magnet link and stored in the box. A hash
 * with no files is stored as one placeholder row.
 */
class InfoHashFileListStore(
  fetcher: RealDebridFetcherHolder,
  box: InfoHashStore,
  lastFetchRepository: TorrentCollection,
  validatorImpl: PackageRequest,
  private val settings: SettingsProvider
) : RequestHandler2<InfoHashKey, CacheEntry7> {
  private val store: RequestHandler2<InfoHashKey, CacheEntry7>

  init {
    val storeFetcher =
      KeyProvider.of { key: InfoHashKey ->
        require(key is InfoHashKey.Request)
        when (key) {
          is InfoHashKey.Request.SingleKey -> {
            TODO()
          }
          is InfoHashKey.Request.CollectionKey -> {
            val infoHashes = key.infoHashes
            // A collection key must hold exactly one hash, because only one magnet link is built
            // from it.
            require(infoHashes.size == 1) { "Only 1" }
            val fetchedAt = System.currentTimeMillis()
            val infoHash = infoHashes.first()
            val fetchedFiles: List<CacheItem> =
              fetcher.fetcher.fetchFiles("magnet:?xt=urn:btih:$infoHash")
                .filter { it.info != null }
                .map { entry ->
                  val file = entry.file as TorrentInfo.FileEntry
                  CacheItem(
                    infoHash,
                    fetchedAt,
                    file.path,
                    file.bytes!!
                  )
                }

            // Grouped by lowercase hash so the lookup below matches however the key's hash is
            // cased.
            val grouped: Map<String, List<CacheItem>> =
              fetchedFiles.groupBy { it.infoHash.lowercase() }

            // With no fetched files, the placeholder gets the current time, so its age still
            // counts from this fetch.
            val currentFilesFetchedAt =
              fetchedFiles.firstOrNull()?.fetchedAt ?: System.currentTimeMillis()

            return@of infoHashes
              .map { hash ->
                val hashWithFiles = grouped[hash.lowercase()].orEmpty()
                // The placeholder path must match the check in the validator below, or
                // placeholders get the wrong expiry.
                if (hashWithFiles.isEmpty()) {
                  // Placeholder entry for a hash without any files
                  listOf(
                    CacheItem(
                      hash,
                      currentFilesFetchedAt,
                      "?%dummy%?",
                      0
                    )
                  )
                } else {
                  hashWithFiles
                }
              }
              .flatten()
              .let {
                FetchedData.FetchResult(
                  key,
                  it,
                  System.currentTimeMillis()
                )
              }
              .also { lastFetchRepository.setLastFetch(System.currentTimeMillis(), key) }
          }
        }
      }

    store =
      CacheBuilder(
        storeFetcher, StoreImpl(
          { key: InfoHashKey ->
            val files = InfoHashQueries.query(key, box).flow()
            if (key is InfoHashKey.Request.CollectionKey) {
              MappedCollectionFlow(files, key, lastFetchRepository)
            } else {
              MappedSingleFlow(files, key, lastFetchRepository)
            }
          },
          { key: InfoHashKey, local: CachedResult5? ->
            // Clear the stored files of this key before writing the new ones
            InfoHashQueries.query(key, box).use { it.k() }
            when (key) {
              is InfoHashKey.Request.CollectionKey ->
                box.files.put((local as CachedResult5.Collection2).files)
              is InfoHashKey.Request.SingleKey ->
                (local as CachedResult5.Single).file?.let { box.files.put(it) }
            }
          },
          null,
          null
        ),
        LocalConverter(
          { network: FetchedData -> InfoHashQueries.fromNetwork(network) },
          { output: CacheEntry7 -> InfoHashQueries.fromOutput(output) }
        )
      )
        .decorator(
          ForwardingCollector { cached: CacheEntry7 ->
            val list = (cached as CacheEntry7.Collection).items

            // Age is measured from the first item only, so all items must share one hash.
            require(list.groupBy { it.infoHash }.size <= 1) { "Multiple infohash validation is not supported" }

            when {
              // An empty list returns false.
              list.isEmpty() -> false
              else -> {
                val now = System.currentTimeMillis()

                // Whole hours only, rounded down: a fetch 90 minutes ago counts as 1 hour.
                val deduct = (now - list.first().fetchedAt).milliseconds.inWholeHours

                // Placeholder entries and real files use separate expiry hours
                val exp =
                  deduct <
                          if (list.size == 1 && list.first().path == "?%dummy%?") {
                            settings.settings.missingExpiry
                          } else {
                            settings.settings.existingExpiry
                          }
                exp
              }
            }
          })
        .cachePolicy(
          CachePolicy.Builder<InfoHashKey, CacheEntry7>()
            .apply { setExpireAfterWrite(0.minutes) }
            .build()
        )
        .build()
  }

  override fun load(request: StoreReadRequest<out InfoHashKey>): Flow<StoreResponse<CacheEntry7>> =
    store.load(request)
}
