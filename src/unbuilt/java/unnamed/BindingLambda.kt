/*
 * Picks a lambda body by `kind` and casts `owner`, `extra` and the argument to the types that
 * branch needs, so a kind paired with the wrong values fails with ClassCastException. Kind 3 adds
 * two descriptor elements to a builder. Kind 0 binds a view's state to two features. Every other
 * kind builds a scrape job for a started search and stores it on the processor.
 */
package unnamed

import android.content.Context

// Runs one of several lambda bodies, chosen by kind.
class BindingLambda(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : UnaryFunction<Any?, Any?> {

    /**
     * Always selects the binding branch (kind 0). The context argument is neither stored nor used.
     */
    constructor(owner: UiFeatures, context: Context, extra: ContentView) : this(0, owner, extra)

    override fun invoke(p0: Any?): Any? = when (kind) {
            3 -> {
                val builder = p0 as DescriptorBuilder
                // Elements are added in a fixed order: "first" from `owner`, then "second" from
                // `extra`.
                builder.element("first", (owner as ResultSource).descriptor)
                builder.element("second", (extra as ResultSource).descriptor)
                Unit
            }
            // Kind 2 (ExternalAccountCredentialStore's reader) moved to its only use site, the store.
            // Kind 1 (CatalogFeature's catalog-list load failure) moved to its only use, CatalogFeature.ActionHandler.
            0 -> {
                val binder = p0 as LifecycleBinder
                val features: UiFeatures = owner as UiFeatures
                val view: ContentView = extra as ContentView
                // The same `view.state` is bound twice, once to the content feature and once to
                // the status feature, each through its own request mapper.
                binder.bind(
                    Bindings.connect(
                        view.state to features.contentFeature,
                        ContentRequestMapper()
                    )
                )
                binder.bind(
                    Bindings.connect(
                        view.state to features.statusFeature,
                        StatusRequestMapper()
                    )
                )
                Unit
            }
            else -> {
                // Reached for any kind other than 0 and 3.
                val effect = p0 as SourcesStore.Effect
                val processor: SourcesStore.ActionProcessor = owner as SourcesStore.ActionProcessor
                val flags: SourcesStore.FeatureControl.FeatureFlags = processor.featureControlService.featureFlags
                val target = extra as MediaId2

                val mediaReadModel: SourcesStore.MediaGateway = processor.mediaReadModel

                // The `!!` requires `movieId` to be non-null whenever `hasMovie()` is true. The
                // same holds for `episodeId` below.
                val typeSpecificResult: MovieDetails2? =
                    if (target.hasMovie()) mediaReadModel.createSourcesCollector(target.movieId!!) else null
                val episodesResult: EpisodeItem? =
                    if (target.hasEpisode()) mediaReadModel.createSession(target.episodeId!!) else null

                // The movie result wins: if both lookups succeed, the episode's source text is
                // ignored. If neither succeeds, the branch throws IllegalArgumentException.
                val sources = if (typeSpecificResult != null) {
                    TextUtil.splitToList(typeSpecificResult.movie.details.sourceText)
                } else {
                    if (episodesResult == null) {
                        throw IllegalArgumentException()
                    }
                    TextUtil.splitToList(episodesResult.episode.media.details.sourceText)
                }
                // The number of split source entries, or 0 when the split yields null. For
                // example, a three-entry list gives 3.
                val addDownloadTorrentsToSearch: Int = sources?.size ?: 0

                // This cast comes after both media reads, so an effect that is not `SearchStarted`
                // fails only after those reads have run.
                val container = effect as SourcesStore.Effect.SearchStarted

                // `with` makes `mediaOptions`, `playbackOptions` and `profile` resolve on the
                // settings repository. The assignment replaces any earlier `currentJob`.
                with(processor.settingsRepository) {
                    processor.currentJob = SourcesStore.ScrapeJob(
                        flags,
                        container.sessionId,
                        TorrentFilterConfig(
                            mediaOptions,
                            flags
                        ),
                        PlaybackPreferenceConfig(playbackOptions, flags),
                        ValidationHolder(profile, flags),
                        episodesResult,
                        typeSpecificResult,
                        addDownloadTorrentsToSearch
                    )
                    Unit
                }
            }
        }
}
