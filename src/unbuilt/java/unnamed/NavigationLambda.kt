/*
 * Picks a lambda body by `kind` and casts `owner` and `extra` to match it. Each branch returns a
 * value: kind 3 gives a Maybe built from a callable, kind 2 gives a store fetcher, kind 0 gives a
 * deferred save, and every other kind turns an error into a subtitle download-error effect.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelreno.ui.widget.FragmentContainerActivity

// Runs one of several lambda bodies, chosen by kind.
class NavigationLambda(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : UnaryFunction<Any?, Any?> {

    override fun invoke(p0: Any?): Any? = when (kind) {
            3 -> {
                // The Long argument is only checked by this cast. Its value is not used.
                p0 as Long
                val processor: SourcesStore.ActionProcessor = owner as SourcesStore.ActionProcessor
                MaybeFromCallable(ResultCallable3(2, processor, extra as SourcesStore.State))  // the Maybe as a stream, as SourcesStore's Resume
            }
            2 -> {
                val key = p0 as StoreKey
                // A non-Fetch key throws IllegalArgumentException, so the `when` below only needs
                // to cover the two Fetch subtypes. Both fetchers wrap a cached stream of a request
                // built from the key and the store.
                require(key is StoreKey.Fetch)
                val handler: WriteHandler = extra as WriteHandler
                val store: DataStore = owner as DataStore
                when (key) {
                    is StoreKey.Fetch.All ->
                        StoreFetchers.AllFetcher(Flows.cached(StoreRequests.create(key, store).stream()), key, handler)
                    is StoreKey.Fetch.Single ->
                        StoreFetchers.SingleFetcher(Flows.cached(StoreRequests.create(key, store).stream()), key, handler)
                }
            }
            0 -> {
                val id = p0 as DebridServiceId
                // Wraps a callable holding the router, service id and command in a deferred
                // result.
                CoreHelpers.toDeferred(SaveCallable(owner as DebridServiceRouter, id, extra as DebridServiceRouter.Command))
            }
            // Kind 1 (a fragment shown in FragmentContainerActivity) moved to FragmentContainerActivity.showFragment, its only use.
            else -> {
                // Reached for any kind other than 0, 2 and 3. It pairs the error with the cached
                // entry for the subtitle id.
                val error = p0 as Throwable
                val subtitleId: SubtitleId = extra as SubtitleId
                val processor: SubtitleSearch.ActionProcessor = owner as SubtitleSearch.ActionProcessor
                SubtitleSearch.SearchEffect.SubtitleDownloaded.DownloadError(
                    processor.cache.fetch(subtitleId),
                    error
                )
            }
        }
}
