// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.objectbox.kotlin.flow
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.Flow
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.Validator
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder

/**
 * Store of torrent file lists keyed by info hash. It is built from a fetcher that lists a magnet's
 * files, an ObjectBox-backed source of truth and a converter, and its public Store methods all
 * forward to the inner store.
 */
class InfoHashFileListStore(
  fetcher: RealDebridFetcherHolder,
  box: InfoHashStore,
  lastFetchRepository: TorrentCollection,
  validatorImpl: PackageRequest,
  private val settings: SettingsProvider
) : Store<InfoHashKey, CacheEntry7> {
  private val store: Store<InfoHashKey, CacheEntry7>

  init {
    val storeFetcher =
      Fetcher.of { key: InfoHashKey ->
        require(key is InfoHashKey.Request)
        when (key) {
          is InfoHashKey.Request.SingleKey -> {
            TODO()
          }
          is InfoHashKey.Request.CollectionKey -> {
            val infoHashes = key.infoHashes
            // A collection key must hold exactly one hash, else IllegalArgumentException; the
            // validator below keeps the same single-hash rule.
            require(infoHashes.size == 1) { "Only 1" }
            // Taken once so that every file from this fetch shares one timestamp, which the
            // validator reads from the first item to judge age.
            val fetchedAt = System.currentTimeMillis()
            val infoHash = infoHashes.first()
            // Entries without info are dropped; each kept entry must have a FileEntry file with
            // non-null bytes, or the fetch throws.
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

            // Grouped by lowercased hash so that the lookup below matches regardless of letter
            // case.
            val grouped: Map<String, List<CacheItem>> =
              fetchedFiles.groupBy { it.infoHash.lowercase() }

            val currentFilesFetchedAt =
              fetchedFiles.firstOrNull()?.fetchedAt ?: System.currentTimeMillis()

            // For the one requested hash, its files are returned as they are; when none came back,
            // a single placeholder of size zero is returned instead. For example, three files give
            // three items and no files give one placeholder.
            return@of infoHashes
              .map { hash ->
                val hashWithFiles = grouped[hash.lowercase()].orEmpty()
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
                // The fetch time is stored for the key after the result is built, and the mapped
                // reader flows attach it to what they emit.
                FetchedData.FetchResult(
                  key,
                  it,
                  System.currentTimeMillis()
                )
              }
              .also { lastFetchRepository.putTimestamp(System.currentTimeMillis(), key) }
          }
        }
      }

    // Readers pick the mapping flow by key type, writes replace the key's stored files, and the
    // memory policy expires entries zero minutes after they are written.
    store =
      RealStoreBuilder(
        storeFetcher, SourceOfTruth.of(
          reader = { key: InfoHashKey ->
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
            // The local value must match the key type; a single key with a null file is left with
            // no stored file.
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
        null,
        Converter.Builder<FetchedData.FetchResult, CachedResult5, CacheEntry7>()
          .fromNetworkToLocal { network: FetchedData -> InfoHashQueries.fromNetwork(network) }
          .fromOutputToLocal { output: CacheEntry7 -> InfoHashQueries.fromOutput(output) }
          .build()
      )
        .validator(
          Validator.by { cached: CacheEntry7 ->
            val list = (cached as CacheEntry7.Collection).items

            // Validation casts to a collection entry and allows at most one distinct hash among
            // the items.
            require(list.groupBy { it.infoHash }.size <= 1) { "Multiple infohash validation is not supported" }

            when {
              // An empty list is never valid, so the store fetches again.
              list.isEmpty() -> false
              else -> {
                val now = System.currentTimeMillis()

                // Age in whole hours, truncated: an entry fetched 90 minutes ago gives 1.
                val deduct = (now - list.first().fetchedAt).milliseconds.inWholeHours

                // Placeholder entries and real files use separate expiry hours
                val exp =
                  deduct <
                          if (list.size == 1 && list.first().path == "?%dummy%?") {
                            settings.settings.missingExpiry
                          } else {
                            settings.settings.existingExpiry
                          }
                // True keeps the cached entry; with existingExpiry 24, an entry aged 23 hours is
                // fresh and one aged 24 hours is fetched again.
                exp
              }
            }
          })
        .cachePolicy(
          MemoryPolicy.builder<InfoHashKey, CacheEntry7>()
            .apply { setExpireAfterWrite(0.minutes) }
            .build()
        )
        .build()
  }

  override fun stream(request: StoreReadRequest<InfoHashKey>): Flow<StoreReadResponse<CacheEntry7>> =
    store.stream(request)

  override suspend fun clear(key: InfoHashKey) = store.clear(key)

  override suspend fun clear() = store.clear()
}
