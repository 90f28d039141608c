/*
 * Lists the avatar files under assets/avatar in the storage bucket and pairs each file's name stem
 * with the result of normalizeTitle on its full path. A Guava cache loads that list by blocking on
 * a suspend loader that calls back into loadAvatars. CacheLoader.from(Supplier) ignores the key,
 * so any key loads the same list.
 */
package unnamed

import com.google.common.base.Supplier
import com.google.common.cache.CacheBuilder
import com.google.common.cache.CacheLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class SupabaseAvatarReadModel(private val supabaseClientFactory: ClientFactory) {
    // The avatar catalog is loaded through the cache's loader.
    @JvmField val avatarCatalogCache = CacheBuilder.newBuilder()
        .build(CacheLoader.from(Supplier { runBlocking(block = AvatarCatalogLoader(this)) }))

    suspend fun loadAvatars(): List<Pair<AvatarId, String>> {
        val c = supabaseClientFactory.supabase
        val b = c.storage.bucket()
        return b.list("assets/avatar")
            .map {
                // The id is the name up to its first dot, so "cat.png" and "cat.v2.png" both give
                // AvatarId("cat"), and a name without a dot is used whole.
                AvatarId(
                    it.name.split(".")
                        .first()
                ) to c.storage.bucket().normalizeTitle(
                    "assets/avatar/${it.name}"
                )
            }
    }


    /**
     * Gives loadAvatars the suspend (CoroutineScope) shape that runBlocking takes, ignoring the
     * scope.
     */
    private class AvatarCatalogLoader(private val avatarReadModel: SupabaseAvatarReadModel)
        : suspend (CoroutineScope) -> List<Pair<AvatarId, String>> {

        override suspend fun invoke(scope: CoroutineScope): List<Pair<AvatarId, String>> {
            return avatarReadModel.loadAvatars()
        }
    }
}
