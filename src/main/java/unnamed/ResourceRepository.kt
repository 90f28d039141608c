/*
 * Loads and tracks the current user's manifest resources. The user id comes from userIdProvider,
 * and the user's collection of scraped items is read from the store. Each item's URL goes to
 * fetchDetails, which downloads the manifest through httpService and then fetches the package
 * configurations in parallel on executor through fetchConfigurations. onAttached and onDetached
 * update the store entry keyed by user and URI. Store and HTTP calls here block the calling
 * thread.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import mu.KotlinLogging
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import retrofit2.http.GET
import retrofit2.http.Url
import retrofit2.Call

class ResourceRepository(
    private val store: ProvisionStore,
    private val userIdProvider: UserReadModel,
    private val httpService: HttpService,
    private val executor: ExecutorService,
) : ProvisionReadModel, WindowListener {
    private val logger = KotlinLogging.logger {}

    // Nothing implements this: the current user is read from UserReadModel (UserRepository2's getCurrentUserId).
    interface UserIdProvider {
        fun currentUserId(): UserId?
    }

    /**
     * With no current user this returns an empty batch; otherwise a collection result with null
     * items also counts as empty. A store result that is not a Collection fails the cast with
     * ClassCastException.
     */
    override fun loadAllResources(): StreamDetailsBatch {
        val userId = userIdProvider.currentUserId
        val resourceKeys: List<ScrapeItem> = if (userId != null) {
            (store.getBlocking(
                ScrapeTarget.UserTarget.UserCollectionTarget(userId)
            ) as ProvisionOutput.Collection).items
                ?: listOf()
        } else {
            listOf()
        }

        // Single.fromCallable is lazy, so no manifest is fetched until the merged result is
        // subscribed to; each URL then runs fetchDetails on its own.
        return StreamDetailsBatch(
            resourceKeys.map { it.url }
                .map { url -> Callable { fetchDetails(HttpResource(url)) } }.map { Single.fromCallable(it) }.mergeToList()
        )
    }

    interface HttpService {
        @GET
        fun fetchMetadata(@Url url: String): Call<ProvisionManifestSchema>

        @GET
        fun fetchConfiguration(@Url url: String): Call<ExtensionInfo>
    }

    /**
     * Builds resource handles from the stored URLs without any network fetch, and returns an empty
     * list when there is no current user.
     */
    override fun listResources(): List<ManifestResource> {
        val userId = userIdProvider.currentUserId
            ?: return listOf()
        val result = store.getBlocking(ScrapeTarget.UserTarget.UserCollectionTarget(userId))
        val list = (result as ProvisionOutput.Collection).items
        return list.map { HttpResource(it.url) }
    }

    /**
     * A response without a body makes body()!! throw NullPointerException, which aborts the whole
     * detail load.
     */
    override fun fetchDetails(resource: ManifestResource): StreamDetails {
        val httpResource1 = resource.asHttpResource()
        val manifest =
            this.httpService.fetchMetadata(
                httpResource1.uri
            ).execute().body()!!
        // Keys are the package manifest URLs. If two packages share a URL, they share one entry,
        // and toMap keeps the last fetch.
        val packageManifests1: Map<String, ExtensionInfo> =
            fetchConfigurations(manifest.packages
                .map { it.manifest })
        val list1 = manifest.defaults.packages
        // Reuse the already fetched manifests when every default package is among them
        val packageManifests2: Map<String, ExtensionInfo> =
            if (list1.all { packageManifests1[it] != null }) {
                manifest.defaults.packages.associateWith {
                    packageManifests1[it]!!
                }
            } else {
                // For example, with packages [a, b] and defaults [a, c], c is missing from the
                // first map, so both a and c are fetched again.
                fetchConfigurations(manifest.defaults.packages)
            }

        // The resource is rebuilt from the URI alone, with an empty map in place of whatever extra
        // data the incoming resource carried.
        return StreamDetails(
            HttpResource(httpResource1.uri, emptyMap()),
            manifest.name,
            manifest.description,
            manifest.packages.map { provisionUrl ->
                val packageManifest1 = packageManifests1[provisionUrl.manifest]
                // A package whose configuration is absent from the map gets null info instead of
                // failing.
                PackageView(
                    packageManifest1?.let { ModelMappers.toDomainInfo(it) },
                    HttpResource(provisionUrl.manifest),
                    provisionUrl.description,
                )
            },
            manifest.cacheServers,
            DefaultsView(
                manifest.defaults.name,
                manifest.defaults.packages.map { packageUrl ->
                    PackageView(
                        packageManifests2[packageUrl]?.let { ModelMappers.toDomainInfo(it) },
                        HttpResource(packageUrl),
                        null,
                    )
                },
            ),
            HttpResource(manifest.website),
            HttpResource(manifest.support),
            HttpResource(manifest.tutorial),
        )
    }

    /**
     * This needs a signed-in user, because currentUserId!! throws NullPointerException otherwise.
     * The entry is keyed by user and URI and stamped with the current wall-clock time.
     */
    override fun onAttached(resource: ManifestResource) {
        val _resource = resource.asHttpResource()
        val userId = this.userIdProvider.currentUserId!!
        val key = ScrapeItem.Id(userId, _resource.uri)
        val entity = ScrapeItem(key, userId, _resource.uri)
        store.refreshBlocking(
            StoreWriteRequest.of<ScrapeTarget, ProvisionOutput, Any>(
                ScrapeTarget.ItemTarget.ItemSingleTarget(key),
                ProvisionOutput.Single(
                    ScrapeTarget.UserTarget.UserSingleTarget(key),
                    entity,
                    System.currentTimeMillis(),
                ),
            ),
        )
    }

    /**
     * The local store entry is deleted first, and the store's repository is told afterwards. Both
     * steps block the caller through runBlocking.
     */
    override fun onDetached(resource: ManifestResource) {
        val userId = this.userIdProvider.currentUserId!!
        val _resource = resource.asHttpResource()
        val key = ScrapeItem.Id(userId, _resource.uri)
        runBlocking {
            store.delete(key)
        }

        val source = store.repository
        runBlocking {
            source.sendRequest(
                userId,
                _resource.uri,
            )
        }
    }

    /**
     * invokeAll waits until every fetch has finished. get() rethrows any failure wrapped in an
     * ExecutionException, so one bad URL fails the whole map. An empty list yields an empty map.
     */
    fun fetchConfigurations(urls: List<String>): Map<String, ExtensionInfo> {
        return executor.invokeAll(
            urls.map { url ->
                Callable { url to httpService.fetchConfiguration(url).execute().body()!! }
            }
        ).map { it.get() }.toMap()
    }
}
