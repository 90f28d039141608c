package unnamed

// Runs one of several lambda bodies, chosen by kind.
class BindingLambda(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : UnaryFunction<Any?, Any?> {

    /**
     * Each kind reads owner and extra as different types; a kind paired with the wrong constructor
     * arguments fails with ClassCastException.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
            // Kind 0 (UiFeatures/ContentView binding; no file builds it) and kind 3 (PairSerializer's, which waits on the same missing types) wait in BindingLambdaUnused.
            // Kind 2 (ExternalAccountCredentialStore's reader) moved to its only use site, the store.
            // Kind 1 (CatalogFeature's catalog-list load failure) moved to its only use, CatalogFeature.ActionHandler.
            else -> {
                val effect = p0 as SourcesStore.Effect
                val processor: SourcesStore.ActionProcessor = owner as SourcesStore.ActionProcessor
                val flags: SourcesStore.FeatureControl.FeatureFlags = processor.featureControlService.featureFlags
                val target = extra as MediaId2

                val mediaReadModel: SourcesStore.MediaGateway = processor.mediaReadModel

                // A target may carry a movie, an episode or both; the movie's sources take
                // precedence when present.
                val typeSpecificResult: MovieDetails2? =
                    if (target.hasMovie()) mediaReadModel.createSourcesCollector(target.movieId!!) else null
                val episodesResult: EpisodeItem? =
                    if (target.hasEpisode()) mediaReadModel.createSession(target.episodeId!!) else null

                // GUESS: the split text is the title (splitToList = TextUtil.splitWords, null when no word; the count is
                // stored on the job and read by no file).
                val sources = if (typeSpecificResult != null) {
                    TextUtil.splitWords(typeSpecificResult.movie.originalTitle.title)
                } else {
                    // A target with neither a movie nor an episode has no source text, so it is
                    // rejected with IllegalArgumentException.
                    if (episodesResult == null) {
                        throw IllegalArgumentException()
                    }
                    TextUtil.splitWords(episodesResult.episode.episode.title.title)
                }
                // A null split result counts as zero sources.
                val addDownloadTorrentsToSearch: Int = sources?.size ?: 0

                // This kind only handles SearchStarted; any other effect fails the cast.
                val container = effect as SourcesStore.Effect.SearchStarted

                with(processor.settingsRepository) {
                    // Replaces the processor's current job, with the session id taken from the
                    // effect.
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
