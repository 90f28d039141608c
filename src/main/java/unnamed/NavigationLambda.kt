package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

// Runs one of several lambda bodies, chosen by kind.
class NavigationLambda(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : UnaryFunction<Any?, Any?> {

    /**
     * Each kind expects its own owner and extra types; mismatches fail with ClassCastException.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
            // Kind 3 (SourcesStore's polling tick) moved to its only use, SourcesStore's PollingTick.
            // Kind 2 (a store fetcher; no file builds it, its types exist nowhere) waits in NavigationLambdaUnused.
            0 -> {
                val id = p0 as DebridServiceId
                CoreHelpers.toDeferred(SaveCallable(owner as DebridServiceRouter, id, extra as DebridServiceRouter.Command))
            }
            // Kind 1 (a fragment shown in FragmentContainerActivity) moved to FragmentContainerActivity.showFragment, its only use.
            else -> {
                val error = p0 as Throwable
                // The cached subtitle is looked up by id so the error effect identifies which
                // download failed.
                val subtitleId: SubtitleId = extra as SubtitleId
                val processor: SubtitleSearch.ActionProcessor = owner as SubtitleSearch.ActionProcessor
                SubtitleSearch.SearchEffect.SubtitleDownloaded.DownloadError(
                    processor.cache.fetch(subtitleId),
                    error
                )
            }
        }
}
