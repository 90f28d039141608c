package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * One Callable for several background jobs; kind picks the job, and target and argument must be
 * the types that case casts them to, or the call fails with ClassCastException.
 */
public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallableTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        try {
            // Kinds 0 to 4 pick a job; any other value runs the default branch.
            switch (kind) {
                case 0:
                    {
                        CatalogFeature.ActionHandler handler = (CatalogFeature.ActionHandler) this.target;
                        UserId profileId = (UserId) this.argument;
                        Intrinsics.checkNotNull(profileId);
                        // The user's catalog list comes from the catalog read model; the
                        // catalogSource slot holds the user's catalog preferences, which list none.
                        ArrayList entries = handler.catalogReadModel.listCollectionsForUser(profileId);
                        CatalogFeature.Settings preferences = ((UserPreferences) handler.settingsSource).getPreferences(profileId);
                        return new CatalogFeature.Effect.CatalogListLoad(false, entries, null, preferences, 5);
                    }
                // Kind 1 (CloudBrowseStore's node delete) moved to its only use, CloudBrowseStore.EffectHandler.deleteNode.
                case 2:
                    {
                        PlayerStore.EffectHandler handler = (PlayerStore.EffectHandler) this.target;
                        ScrapedSourcesReadModel sourcesReadModel = handler.sourcesReadModel;
                        PlayerStore.Wish.PlayScrapedSource wish = (PlayerStore.Wish.PlayScrapedSource) this.argument;
                        ScrapedSourceView source = sourcesReadModel.resolveDetail(wish.sourceId);
                        MediaId2 mediaId = source.mediaId;
                        boolean hasMovie = mediaId.hasMovieId();
                        PlayerStore.PlaybackGateway mediaReadModel = handler.mediaReadModel;
                        MovieDetails2 movieDetails;
                        if (hasMovie) {
                            MediaId movieId = mediaId.movieId;
                            Intrinsics.checkNotNull(movieId);
                            movieDetails = mediaReadModel.resolveSourceView(movieId);
                        } else {
                            movieDetails = null;
                        }
                        EpisodeItem episodeItem;
                        if (mediaId.hasEpisodeId()) {
                            EpisodeId episodeId = mediaId.episodeId;
                            Intrinsics.checkNotNull(episodeId);
                            episodeItem = mediaReadModel.resolvePlayer(episodeId);
                        } else {
                            episodeItem = null;
                        }
                        // Duration: movie, then episode runtime, then show runtime
                        Movie3 movie;
                        Long duration;
                        // The first non-null duration wins: movie duration, then episode runtime,
                        // then show runtime; if all are missing, duration stays null.
                        if (movieDetails == null || (movie = movieDetails.movie) == null || (duration = movie.duration) == null) {
                            EpisodeWrapper wrapper;
                            Episode episode;
                            if (episodeItem != null && (wrapper = episodeItem.episode) != null && (episode = wrapper.episode) != null) {
                                duration = episode.duration;
                            } else {
                                duration = null;
                            }
                            if (duration == null) {
                                if (episodeItem != null) {
                                    ShowDetails showWrapper = episodeItem.show;
                                    if (showWrapper != null) {
                                        ShowItem show = showWrapper.show;
                                        if (show != null) {
                                            duration = show.duration;
                                        } else {
                                            duration = null;
                                        }
                                    } else {
                                        duration = null;
                                    }
                                } else {
                                    duration = null;
                                }
                            }
                        }
                        boolean resumeLastPos = wish.resumeLastPos;
                        long startPosition = 0L;
                        UserReadModel userReadModel = handler.userReadModel;
                        Number progress;
                        // Saved progress is used only when resuming and only below the completion
                        // threshold; otherwise playback starts from zero.
                        if (!resumeLastPos) {
                            progress = 0L;
                        } else {
                            UserId profileId = userReadModel.getCurrentUserId();
                            Intrinsics.checkNotNull(profileId);
                            Double savedProgress = handler.watchHistoryReadModel.calculateProgress(profileId, mediaId);
                            progress = savedProgress != null && !handler.isAboveCompletionThreshold(savedProgress) ? savedProgress.doubleValue() : 0.0;
                        }
                        String title;
                        // The title falls back from the movie title to the episode title, then to
                        // the episode subtitle.
                        if (movieDetails == null || (title = movieDetails.getTitle()) == null) {
                            if (episodeItem != null) {
                                title = episodeItem.getTitle();
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                if (episodeItem != null) {
                                    title = episodeItem.getSubtitle();
                                } else {
                                    title = null;
                                }
                            }
                        }
                        // With no known duration the start position stays 0. Example: progress
                        // 25.0 on a 7200 duration gives 1800.
                        if (duration != null) {
                            double durationValue = duration.longValue();
                            // progress is a percentage of the duration
                            startPosition = CoreUtils.roundToLong(progress.doubleValue() * durationValue / 100);
                        }
                        // Each playback start gets a fresh random session id; the same id goes
                        // into the request and into the PlaybackView.
                        UUID uuid = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                        PlaybackId sessionId = new PlaybackId(uuid);
                        ArrayList watchers = userReadModel.getCollectionItems();
                        ScrapedSourceId sourceId = source.sourceId;
                        PlaybackContent media = new PlaybackContent(mediaId, sourceId, duration, null);
                        PlayRequest request = new PlayRequest(watchers, media, startPosition, sessionId);
                        // A failed start is thrown before the PlaybackView is built, so no
                        // PlaybackStarted effect is emitted for it.
                        Attempt<ResultCode> attempt = handler.playbackService.start(request);
                        if (attempt.isFailure()) {
                            Throwable error = attempt.error();
                            Intrinsics.checkNotNull(error);
                            throw error;
                        }
                        String providerName = source.provider.details.name;
                        PlaybackResources2 stream = source.stream;
                        // A source with no stream fails here, after playback has already been
                        // started.
                        Intrinsics.checkNotNull(stream);
                        List<PluginRequest> subtitles = source.subtitles;
                        // Subtitles from the stream come first, followed by the subtitles attached
                        // to the source.
                        ArrayList allSubtitles = CollectionUtils.plus(stream.subtitles, subtitles);
                        Long boxedStartPosition = startPosition;
                        ScrapedSourceId itemSourceId = source.sourceId;
                        ManifestResource resource = stream.video;
                        MediaId2 itemMediaId = source.mediaId;
                        PlaybackView item = new PlaybackView(sessionId, episodeItem, movieDetails, boxedStartPosition, title, providerName, resource, allSubtitles, itemMediaId, itemSourceId, null, 1024);
                        PlayerId playerId = handler.settingsRepository.getSettings().defaultPlayerId;
                        return new PlayerStore.Effect.PlaybackStarted(playerId, item);
                    }
                case 3:
                    {
                        // RemoveProvision's job: the provision repository and its event publisher.
                        ProvisionServices repository = (ProvisionServices) this.target;
                        ManifestResource resource = (ManifestResource) this.argument;
                        repository.getClass();
                        Intrinsics.checkNotNullParameter(resource, "resource");
                        // The removal time is taken after the store removal, so the event carries
                        // the moment of removal.
                        repository.provisionRepository.onDetached(resource);
                        kotlinx.datetime.Instant.Companion.getClass();
                        Instant instant = TimeHelper.now("instant(...)");
                        long removedAt = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
                        ManifestRemovedEvent event = new ManifestRemovedEvent(resource, removedAt);
                        repository.eventPublisher.onResult(event);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        SourcesStore.ActionProcessor actionProcessor = (SourcesStore.ActionProcessor) this.target;
                        // Writes the new visibility, then reads it back, so the effect reports the
                        // stored value rather than the requested one.
                        actionProcessor.settingsRepository.setDisplaySourcesEnabled(((SourcesStore.Wish.DisplaySourcesToggled) this.argument).enabled);
                        boolean enabled = actionProcessor.settingsRepository.getSettings().displaySourcesEnabled;
                        return new SourcesStore.Effect.DisplaySourcesUpdated(enabled);
                    }
                default:
                    ((NamedToken) this.target).trace("userReadModel.findPrimaryWatcher");
                    return ((UpNextStore.ActionProcessor) this.argument).userReadModel.getActiveCatalog();
            }
        } catch (Throwable error) {
            // Throwables, checked ones included, leave call() unwrapped through rethrow.
            throw rethrow(error);
        }
    }

    // Rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without being declared; the return
        // type only satisfies "throw rethrow(...)".
        throw (T) thrown;
    }
}
