/*
 * Drives playback as an MVI-style feature. EffectHandler reads each wish from Action.Execute,
 * turns it into an Observable3 of effects and runs that stream on its own single-thread scheduler.
 * StateReducer folds every effect into an immutable State, and ResultMapper turns the playback
 * outcomes into outward Result values. State.lastPlaybackStarted links the calls: only a
 * PlaybackStarted effect sets it to an id, and the Stop and Pause wishes read it, so they need a
 * successful start first. Start, stop, pause and cloud-file wishes emit Loading ahead of their
 * work, and InitialStateProvider's single Initialize action loads the players and the default
 * player.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import kotlin.NoWhenBranchMatchedException;

/**
 * Binds BaseFeature's five type parameters in the order wish, action, effect, state, result. The
 * nested EffectHandler, StateReducer and ResultMapper have the argument shapes of the
 * constructor's actionHandler, stateReducer and resultMapper slots: state and action, state and
 * effect, and action, effect and state.
 */
public final class PlayerStore
    extends BaseFeature<PlayerStore.Wish, PlayerStore.Action, PlayerStore.Effect, PlayerStore.State, PlayerStore.Result> {
    /**
     * Passes every argument except capacity to BaseFeature in the order received. The slots are
     * typed as Object or plain function interfaces, so a mismatched argument surfaces only when a
     * nested class casts its inputs at call time.
     */
    public PlayerStore(
        Object initialState,
        ValueProvider3 initialStateProvider,
        UnaryFunction wishMapper,
        BinaryFunction actionHandler,
        BinaryFunction stateReducer,
        // The post-processor slot (MVICore's PostProcessor, a TriFunction here); the exo player store's
        // EffectSink is one such function.
        TriFunction effectSink,
        TriFunction resultMapper,
        FeatureScheduler featureScheduler,
        int capacity
    ) {
        // capacity is the Kotlin default-arguments mask (32: the post-processor left out); BaseFeature needs no such mask.
        super(initialState, initialStateProvider, wishMapper, actionHandler, stateReducer, effectSink, resultMapper, featureScheduler);
    }
    /**
     * Read side for media details. resolvePlayer returns the episode item, with its episode and
     * show, for an episode id. resolveSourceView returns movie details for a movie id.
     * playScrapedSource calls each only when the media id reports that kind of id.
     */
    public interface PlaybackGateway {
        EpisodeItem resolvePlayer(EpisodeId p0);

        MovieDetails2 resolveSourceView(MediaId p0);
    }

    /**
     * Returns one user's saved progress on one media item as a percentage, or null when there is
     * none. playScrapedSource treats null and values above the completion threshold alike, as a
     * start from zero.
     */
    public interface ProgressCalculator {
        Double calculateProgress(UserId p0, MediaId2 p1);
    }

    /**
     * getSettings is called afresh at each use: the threshold check, the default player for
     * PlaybackStarted and the one for PlayerList. A setDefaultPlayer write is therefore seen by
     * the next effect that reads settings.
     */
    public interface SettingsRepository {
        Settings2 getSettings();

        void setDefaultPlayer(PlayerId p0);
    }

    /**
     * Maps a state and an action to an Observable3 of effects without running any work in apply
     * itself. Every returned stream is subscribed on executor, so the read models and service
     * calls inside the callables run on that executor's thread, not the caller's.
     */
    public static final class EffectHandler implements BinaryFunction {
        /** Log tag of the effect stream's trace. */
        private static final String TAG = "PlayerStore";

        /**
         * Starts a session from a PlayRequest. Its Attempt result decides between building a
         * PlaybackView and rethrowing the error.
         */
        public final PlaybackService playbackService;
        public final UserReadModel userReadModel;
        /**
         * Supplies the saved progress percentage that decides the resume position.
         */
        public final ProgressCalculator watchHistoryReadModel;
        /**
         * Resolves a scraped source id to its media id, provider, stream and subtitles.
         */
        public final ScrapedSourcesReadModel sourcesReadModel;
        /**
         * Resolves the movie details and the episode item behind a scraped source.
         */
        public final PlaybackGateway mediaReadModel;
        public final Converter.PlaybackStates playbackReadModel;
        public final SettingsRepository settingsRepository;
        /**
         * Supplies the player list returned for the Initialize action.
         */
        public final PlayerReadModel playerReadModel;
        public final Repository cloudReadModel;

        /**
         * Wraps a single-thread executor, so the tasks it runs execute one at a time in submission
         * order. A stop or a settings change queued behind a start therefore waits until that
         * start has finished.
         */
        public final Scheduler executor;

        /**
         * Rejects a null for any of the nine dependencies before storing them. Each handler
         * instance then builds an executor of its own, so two handlers do not share a thread.
         */
        public EffectHandler(PlaybackService playbackService, UserReadModel userReadModel, ProgressCalculator watchHistoryReadModel,ScrapedSourcesReadModel sourcesReadModel,PlaybackGateway mediaReadModel,Converter.PlaybackStates playbackReadModel,SettingsRepository settingsRepository, PlayerReadModel playerReadModel, Repository cloudReadModel) {
            Intrinsics.checkNotNullParameter(playbackService, "playbackService");
            Intrinsics.checkNotNullParameter(userReadModel, "userReadModel");
            Intrinsics.checkNotNullParameter(watchHistoryReadModel, "watchHistoryReadModel");
            Intrinsics.checkNotNullParameter(sourcesReadModel, "sourcesReadModel");
            Intrinsics.checkNotNullParameter(mediaReadModel, "mediaReadModel");
            Intrinsics.checkNotNullParameter(playbackReadModel, "playbackReadModel");
            Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
            Intrinsics.checkNotNullParameter(playerReadModel, "playerReadModel");
            Intrinsics.checkNotNullParameter(cloudReadModel, "cloudReadModel");
            this.playbackService = playbackService;
            this.userReadModel = userReadModel;
            this.watchHistoryReadModel = watchHistoryReadModel;
            this.sourcesReadModel= sourcesReadModel;
            this.mediaReadModel = mediaReadModel;
            this.playbackReadModel = playbackReadModel;
            this.settingsRepository = settingsRepository;
            this.playerReadModel = playerReadModel;
            this.cloudReadModel = cloudReadModel;
            this.executor = Schedulers.from(Executors.newSingleThreadExecutor());
        }

        /**
         * True only for a non-null percentage strictly above the settings' minCompletePercentage,
         * with settings read on each call. With a threshold of 90, a saved 95.0 is above it, while
         * 90.0 and null are not.
         */
        public final boolean isAboveCompletionThreshold(Double d) {
            return (d != null && d > settingsRepository.getSettings().minCompletePercentage);
        }

        /**
         * Plays a scraped source: resolves the source and its movie or episode, starts a playback
         * session with the playback service and hands the player the view to play. (Was
         * CallableTask kind 2, moved to its only use.)
         */
        final Effect.PlaybackStarted playScrapedSource(Wish.PlayScrapedSource wish) {
            PlayerStore.EffectHandler handler = this;
            ScrapedSourcesReadModel sourcesReadModel = handler.sourcesReadModel;
            // Everything below comes from this one source view: the media id, provider name,
            // stream, subtitles and source id. Nothing is re-read after the service call.
            ScrapedSourceView source = sourcesReadModel.resolveDetail(wish.sourceId);
            MediaId2 mediaId = source.mediaId;
            // The movie id and the episode id are checked independently. Each present id is
            // resolved, and an absent one leaves its details null for the fallbacks below.
            boolean hasMovie = mediaId.hasMovieId();
            PlayerStore.PlaybackGateway mediaReadModel = handler.mediaReadModel;
            MovieDetails2 movieDetails;
            if (hasMovie) {
                MediaId movieId = mediaId.movieId;
                // hasMovieId has just returned true, so movieId is expected here. Any exception
                // thrown inside the callable reaches the stream and ends as PlaybackStartFailed.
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
            // The Kotlin-style chain stops at the first non-null value. A movie with its own
            // duration never looks at the episode. An episode without its own runtime whose show
            // has a runtime of 45 takes 45.
            if (movieDetails == null || (movie = movieDetails.movie) == null || (duration = movie.duration) == null) {
                EpisodeWrapper wrapper;
                Episode episode;
                if (episodeItem != null && (wrapper = episodeItem.episode) != null && (episode = wrapper.episode) != null) {
                    duration = episode.duration;
                } else {
                    duration = null;
                }
                // Reached only when neither the movie nor the episode gave a value. If the show's
                // runtime is absent too, duration stays null, which later forces a start at
                // position 0.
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
            // When false, playback starts at 0 without reading the user or the watch history.
            boolean resumeLastPos = wish.resumeLastPos;
            long startPosition = 0L;
            UserReadModel userReadModel = handler.userReadModel;
            Number progress;
            if (!resumeLastPos) {
                // Held as a Number so the non-resume 0L and the resumed Double share one variable;
                // only its doubleValue is used later.
                progress = 0L;
            } else {
                // Resuming needs a current user. A null id throws here, inside the callable, and
                // so ends as PlaybackStartFailed.
                UserId profileId = userReadModel.getCurrentUserId();
                Intrinsics.checkNotNull(profileId);
                Double savedProgress = handler.watchHistoryReadModel.calculateProgress(profileId, mediaId);
                // A saved value above the threshold counts as finished, so playback restarts at 0
                // instead of near the end. With a threshold of 90, a saved 97.5 gives 0.0 and a
                // saved 40.0 keeps 40.0.
                progress = savedProgress != null && !handler.isAboveCompletionThreshold(savedProgress) ? savedProgress.doubleValue() : 0.0;
            }
            String title;
            // The title falls back from the movie title to the episode title and then to the
            // episode subtitle. It stays null if none of these is present, and the view takes it
            // that way.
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
            if (duration != null) {
                // Example: progress 25.0 and duration 3600 give round(25.0 * 3600 / 100) = 900, in
                // the duration's unit. With duration null this block is skipped and the start
                // stays 0 whatever the saved progress.
                double durationValue = duration.longValue();
                // progress is a percentage of the duration
                startPosition = kotlin.math.MathKt.roundToLong(progress.doubleValue() * durationValue / 100);
            }
            // Each playback start gets a fresh random session id; the same id goes
            // into the request and into the PlaybackView.
            UUID uuid = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
            // The PlaybackId wraps the UUID. State later records it and Stop and Pause pass it on,
            // so it identifies this session from start to stop.
            PlaybackId sessionId = new PlaybackId(uuid);
            // The user read model's collection items become the request's first argument, read
            // once per start.
            ArrayList watchers = userReadModel.getCollectionItems();
            ScrapedSourceId sourceId = source.sourceId;
            // Carries the media id, the source id and the duration, which may be null. The fourth
            // argument is passed as null.
            PlaybackContent media = new PlaybackContent(mediaId, sourceId, duration, null);
            PlayRequest request = new PlayRequest(watchers, media, startPosition, sessionId);
            // A failed start is thrown before the PlaybackView is built, so no
            // PlaybackStarted effect is emitted for it.
            Attempt<ResultCode> attempt = handler.playbackService.start(request);
            if (attempt.isFailure()) {
                Throwable error = attempt.error();
                Intrinsics.checkNotNull(error);
                // rethrow never returns normally. The leading throw tells the compiler this path
                // ends here, so no value is needed below for the failure case.
                throw EffectHandler.<RuntimeException>rethrow(error);
            }
            String providerName = source.provider.details.name;
            PlaybackResources2 stream = source.stream;
            Intrinsics.checkNotNull(stream);
            List<PluginRequest> subtitles = source.subtitles;
            // The view receives the subtitles of both the stream and the scraped source, combined
            // through CollectionUtils.plus.
            ArrayList allSubtitles = CollectionUtils.plus(stream.subtitles, subtitles);
            // The position is boxed for the view's Long parameter. It is the same value sent in
            // the request, so the service and the player agree on where playback begins.
            Long boxedStartPosition = startPosition;
            ScrapedSourceId itemSourceId = source.sourceId;
            ManifestResource resource = stream.video;
            MediaId2 itemMediaId = source.mediaId;
            PlaybackView item = new PlaybackView(sessionId, episodeItem, movieDetails, boxedStartPosition, title, providerName, resource, allSubtitles, itemMediaId, itemSourceId, null, 1024);
            // Read last, on the executor's thread, so a ChangeDefaultPlayer queued before this
            // start is already stored when the player is picked.
            PlayerId playerId = handler.settingsRepository.getSettings().defaultPlayerId;
            // StateReducer takes playbackView.playbackId from this effect as lastPlaybackStarted,
            // which later Stop and Pause wishes require.
            return new PlayerStore.Effect.PlaybackStarted(playerId, item);
        }

        // Rethrows a checked throwable without declaring it (the failed start reaches the stream's error fallback).
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Generic casts are erased at runtime, so this cast checks nothing and the original
            // throwable propagates unchanged, checked or not. The call site fixes T as
            // RuntimeException, so no throws clause is required.
            throw (T) thrown;
        }

        /**
         * Only Stop and Pause do anything eagerly: they read lastPlaybackStarted and throw
         * IllegalStateException straight from apply when it is null. In that case no stream
         * exists, so neither Loading nor a failure effect is produced. All other work is deferred
         * until the returned stream is subscribed.
         */
        @Override
        public final Object apply(Object t, Object t2) {
            // Inputs arrive untyped. A state or an action of another class fails here with
            // ClassCastException, before the null checks.
            State state = (State) t;
            Action action = (Action) t2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            Observable3 observable;

            if (action instanceof Action.Execute) {
                Wish wish = ((Action.Execute) action).wish;
                if (wish instanceof Wish.PlayScrapedSource) {
                    // fromCallable defers playScrapedSource until subscription. Its exceptions,
                    // including the rethrown service failure, travel down the stream to
                    // onErrorReturn instead of out of apply.
                    Observable3 loading = FlowUtils2.fromCallable(() -> playScrapedSource((Wish.PlayScrapedSource) wish)).toObservable();
                    // SuccessMapper 6 (a lost lambda that captured nothing) is read as logging the effect: GUESS.
                    Observable3 effect = loading.doOnNext(value -> Log.d(TAG, "play: " + value));
                    // ErrorMapper 8 / ErrorFallback 5 (lost lambdas): a failed start becomes PlaybackStartFailed.
                    Observable3 result = effect.onErrorReturn(error -> new Effect.PlaybackStartFailed((Throwable) error));
                    // startWith places Loading ahead of the callable's effect. The reducer sees
                    // Loading and then PlaybackStarted or PlaybackStartFailed, so loading goes
                    // true and then false.
                    observable = result.startWith(Effect.Loading.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(observable, "startWith(...)");
                } else if (wish instanceof Wish.Stop) {
                    Wish.Stop wish2 = (Wish.Stop) wish;
                    PlaybackId lastPlaybackStarted = state.lastPlaybackStarted;
                    // This also fires after any earlier Stop, since PlaybackStopped and every
                    // failure effect make the reducer set lastPlaybackStarted back to null.
                    if (lastPlaybackStarted == null) {
                        throw new IllegalStateException();
                    }
                    // StopPlaybackTask gets this handler, the recorded playback id and the wish,
                    // which carries the playbackResult.
                    Observable3 loading2 = FlowUtils2.fromCallable(new StopPlaybackTask(this, lastPlaybackStarted, wish2, 0)).toObservable();
                    // ResultHandler 5 / ResultForwarder 1 (lost lambdas) are read as logging the effect: GUESS.
                    Observable3 resultSafeFunction2 = loading2.doOnNext(value -> Log.d(TAG, "stop: " + value));
                    // ErrorHandler 5 (a lost lambda): a failed stop becomes PlaybackStopFailed.
                    Observable3 observableResultSafeFunction = resultSafeFunction2.onErrorReturn(error -> new Effect.PlaybackStopFailed((Throwable) error));
                    observable = observableResultSafeFunction.startWith(Effect.Loading.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(observable, "startWith(...)");
                } else if (wish instanceof Wish.Pause) {
                    Wish.Pause wish3 = (Wish.Pause) wish;
                    PlaybackId lastPlaybackStarted2 = state.lastPlaybackStarted;
                    // Pause has the same precondition as Stop. A pause before any successful
                    // start, or after a stop or failure, throws here.
                    if (lastPlaybackStarted2 == null) {
                        throw new IllegalStateException();
                    }
                    Observable3 loading3 = FlowUtils2.fromCallable(new PausePlaybackTask(this, lastPlaybackStarted2, wish3)).toObservable();
                    // The pause task's values pass through unchanged, and only errors are mapped
                    // to an effect (EffectWrapper 10, a lost lambda: PlaybackPauseFailed).
                    Observable3 observableResultSafeFunction3 = loading3.onErrorReturn(error -> new Effect.PlaybackPauseFailed((Throwable) error));
                    observable = observableResultSafeFunction3.startWith(Effect.Loading.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(observable, "startWith(...)");
                } else if (wish instanceof Wish.ChangeDefaultPlayer) {
                    // This branch emits no Loading effect and adds no error fallback, so the
                    // loading flag is left as it is. A failure here reaches the stream as an
                    // error.
                    // Was TaskCallable2 case 1, moved to its only use: stores the player, then reports it.
                    PlayerId playerId = ((Wish.ChangeDefaultPlayer) wish).playerId;
                    // Runs on executor like the other branches, so the settings write is ordered
                    // with starts queued before or after it.
                    observable = FlowUtils2.fromCallable(() -> {
                        this.settingsRepository.setDefaultPlayer(playerId);
                        return new Effect.DefaultPlayerUpdated(playerId);
                    }).toObservable();
                } else {
                    // The five Wish subclasses shown each have a branch. Another subclass would
                    // end here with NoWhenBranchMatchedException thrown from apply.
                    if (!(wish instanceof Wish.PlayCloudFile)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Cloud files follow the scraped-source pattern: Loading first, then the start
                    // effect or PlaybackStartFailed. The reducer treats both kinds of start alike.
                    Observable3 loading4 = FlowUtils2.fromCallable(new PlayCloudFileTask(0, this, (Wish.PlayCloudFile) wish)).toObservable();
                    // CaseDispatchFunction 8 / Action2 4 (lost lambdas) are read as logging the effect: GUESS.
                    Observable3 bKSafeFunction = loading4.doOnNext(value -> Log.d(TAG, "play cloud file: " + value));
                    // ResultMapper2 14 (a lost lambda): a failed start becomes PlaybackStartFailed.
                    Observable3 fallback2 = bKSafeFunction.onErrorReturn(error -> new Effect.PlaybackStartFailed((Throwable) error));
                    observable = fallback2.startWith(Effect.Loading.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(observable, "startWith(...)");
                }
            } else {
                // Execute and Initialize are the only Action subclasses handled; anything else
                // throws.
                if (!(action instanceof Action.Initialize)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Initialize emits no Loading, so the initial state keeps loading at false while
                // the player list is fetched.
                // Was ProcessingTask2 kind 1, moved to its only use: the player list together with
                // the default player from settings (read there as selectedPlayer: Settings2 holds it
                // as defaultPlayerId).
                Observable3 initialize = FlowUtils2.fromCallable(() -> new Effect.PlayerList(this.playerReadModel.getPlayers(), this.settingsRepository.getSettings().defaultPlayerId)).toObservable();
                observable=initialize;
            }
            // Every branch's stream, Initialize included, is subscribed on the handler's single
            // executor. No callable runs on the thread that called apply.
            Observable3 subscribeOn = observable.subscribeOn(this.executor);
            return subscribeOn;
        }
    }

    /**
     * Turns playback effects into outward results, one result class per matched effect, copying
     * its fields. Loading, PlayerList and DefaultPlayerUpdated fall through and yield null.
     */
    public static final class ResultMapper implements TriFunction {
        @Override
        public final Object apply(Object o, Object o1, Object o2) {
            Action action = (Action) o;
            Effect effect = (Effect) o1;
            State state = (State) o2;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            // Starts as null and stays null for any effect not matched below.
            Result resultPaused = null;
            if (effect instanceof Effect.PlaybackStarted) {
                PlaybackView playbackView = ((Effect.PlaybackStarted) effect).playbackView;
                PlayerId playerId=((Effect.PlaybackStarted) effect).playerId;
                // ResultStarted null-checks both arguments, so the player id from settings and the
                // view must both be present.
                resultPaused = new Result.ResultStarted(playerId,playbackView);
            } else if (effect instanceof Effect.PlaybackStopped) {
                PlaybackId playbackId = ((Effect.PlaybackStopped) effect).playbackId;
                boolean completed = ((Effect.PlaybackStopped) effect).watchedToCompletion;
                // The stopped id and the completion flag pass through unchanged. ResultStopped
                // requires a non-null id.
                resultPaused = new Result.ResultStopped(playbackId,completed);
            } else if (effect instanceof Effect.PlaybackPaused) {
                PlaybackId playbackId = ((Effect.PlaybackPaused) effect).playbackId;
                resultPaused = new Result.ResultPaused(playbackId);
            } else if (effect instanceof Effect.PlaybackStartFailed) {
                Throwable ex = ((Effect.PlaybackStartFailed) effect).ex;
                // Failure results keep the original throwable, so the cause from the service or a
                // task reaches the consumer unchanged.
                resultPaused = new Result.ResultStartFailed(ex);
            } else if (effect instanceof Effect.PlaybackStopFailed) {
                Throwable ex = ((Effect.PlaybackStopFailed) effect).ex;
                resultPaused = new Result.ResultStopFailed(ex);
            } else if (effect instanceof Effect.PlaybackPauseFailed) {
                Throwable ex = ((Effect.PlaybackPauseFailed) effect).ex;
                resultPaused = new Result.ResultPauseFailed(ex);
            }

            return resultPaused;
        }
    }

    /**
     * An immutable snapshot holding the loading flag, the id of the playback last started, the
     * default player and the players list. The id is null before any start and again after a stop
     * or any failure. The list is never null, which the constructor and copy both check.
     */
    public static final class State implements Serializable {
        public final boolean loading;
        public final PlaybackId lastPlaybackStarted;
        public final PlayerId defaultPlayerId;
        public final List<MediaPlayerViewModel> players;

        /**
         * Same as State(0): not loading, nothing started, no default player and an empty list.
         */
        public State() {
            this(0);
        }

        /**
         * Each set bit in flags keeps that field from state and ignores the argument: 1 loading, 2
         * lastPlaybackStarted, 4 defaultPlayerId, 8 players. For example, flags 12 (4 + 8) keeps
         * the default player and players but takes loading and lastPlaybackStarted from the
         * arguments, null included.
         */
        public static State copy(State state, boolean loading, PlaybackId lastPlaybackStarted, PlayerId defaultPlayerId, List players, int flags) {
            if ((flags & 1) != 0) {
                loading = state.loading;
            }
            if ((flags & 2) != 0) {
                lastPlaybackStarted = state.lastPlaybackStarted;
            }
            if ((flags & 4) != 0) {
                defaultPlayerId = state.defaultPlayerId;
            }
            if ((flags & 8) != 0) {
                players = state.players;
            }
            state.getClass();
            // The check runs after the merge, so a null players argument is accepted only when bit
            // 8 keeps the old list.
            Intrinsics.checkNotNullParameter(players, "players");
            return new State(loading, lastPlaybackStarted, defaultPlayerId, players);
        }

        /**
         * Compares all four fields in declaration order, matching the fields hashCode combines.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            boolean loading = state.loading;
            if (this.loading != loading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastPlaybackStarted, state.lastPlaybackStarted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultPlayerId, state.defaultPlayerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.players, state.players)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the 31-multiplier scheme with 1231 or 1237 for the boolean, and absent ids add
            // 0. With loading false and both ids null, the result is ((1237 * 31) * 31) * 31 +
            // players.hashCode().
            int hash = (this.loading ? 1231 : 1237) * 31;
            PlaybackId lastStarted = this.lastPlaybackStarted;
            int hash2 = (hash + (lastStarted == null ? 0 : lastStarted.id.hashCode())) * 31;
            PlayerId defaultId = this.defaultPlayerId;
            int hash3 = (hash2 + (defaultId != null ? defaultId.id.hashCode() : 0)) * 31;
            return this.players.hashCode() + hash3;
        }

        public final String toString() {
            return "State(loading=" + this.loading + ", lastPlaybackStarted=" + this.lastPlaybackStarted + ", defaultPlayerId=" + this.defaultPlayerId + ", players=" + this.players + ")";
        }

        public State(boolean loading, PlaybackId lastPlaybackStarted, PlayerId defaultPlayerId, List<MediaPlayerViewModel> players) {
            Intrinsics.checkNotNullParameter(players, "players");
            this.loading = loading;
            this.lastPlaybackStarted = lastPlaybackStarted;
            this.defaultPlayerId = defaultPlayerId;
            this.players = players;
        }

        /**
         * The int is never read. It only gives this defaults constructor a signature separate from
         * the no-argument one.
         */
        public State(int unused) {
            this(false, (PlaybackId) null, (PlayerId) null, EmptyList.INSTANCE);
        }
    }

    /**
     * A settings snapshot: the default player id and the completion threshold, a whole percentage
     * that isAboveCompletionThreshold compares saved progress against.
     */
    public static final class Settings2 {
        public final PlayerId defaultPlayerId;
        /**
         * Compared with a Double percentage. The comparison is strictly greater-than, so progress
         * exactly at the threshold still resumes.
         */
        public final int minCompletePercentage;

        public Settings2(PlayerId defaultPlayerId, int minCompletePercentage) {
            this.defaultPlayerId = defaultPlayerId;
            this.minCompletePercentage = minCompletePercentage;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Settings2)) {
                return false;
            }
            Settings2 settings = (Settings2) obj;
            if (!Intrinsics.areEqual(this.defaultPlayerId, settings.defaultPlayerId)) {
                return false;
            }
            if (this.minCompletePercentage != settings.minCompletePercentage) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Combines the player id's hash with the threshold. A threshold of 90 adds 90 to 31
            // times the id hash.
            return this.defaultPlayerId.id.hashCode() * 31 + this.minCompletePercentage;
        }

        public final String toString() {
            return "Settings(defaultPlayerId=" + this.defaultPlayerId + ", minCompletePercentage=" + this.minCompletePercentage + ")";
        }
    }

    /**
     * Folds one effect into a new State through State.copy, where each call's flag picks which
     * fields survive. Every Effect subclass has a branch, and loading is set false everywhere
     * except for Loading and DefaultPlayerUpdated.
     */
    public static final class StateReducer implements BinaryFunction {
        @Override
        public final Object apply(Object t, Object t2) {
            State state = (State) t;
            Effect effect = (Effect) t2;
            State newState;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            if (effect.equals(Effect.Loading.INSTANCE)) {
                // Flags 14 keep the playback id, default player and players, so only loading
                // changes, to true.
                newState = State.copy(state, true, null, null, null, 14);
            } else if (effect instanceof Effect.PlaybackStarted) {
                PlaybackId playbackId = ((Effect.PlaybackStarted) effect).playbackView.playbackId;
                // Flags 12 take loading false and the new playback id. This is the only place
                // lastPlaybackStarted gets a non-null value.
                newState = State.copy(state, false, playbackId, null, null, 12);
            } else if (effect instanceof Effect.PlaybackStopped) {
                // The same flags 12 with a null id forget the stopped playback, so a following
                // Stop or Pause throws in apply.
                newState = State.copy(state, false, null, null, null, 12);
            } else if (effect instanceof Effect.PlaybackStartFailed) {
                // Failed starts, stops and pauses also pass a null id, so the recorded playback is
                // dropped even when only the pause failed.
                newState = State.copy(state, false, null, null, null, 12);
            } else if (effect instanceof Effect.PlaybackStopFailed) {
                newState = State.copy(state, false, null, null, null, 12);
            } else if (effect instanceof Effect.PlaybackPauseFailed) {
                newState = State.copy(state, false, null, null, null, 12);
            } else if (effect instanceof Effect.PlaybackPaused) {
                // Flags 14 keep the playback id, so a Stop can still follow a completed pause.
                newState = State.copy(state, false, null, null, null, 14);
            } else if (effect instanceof Effect.PlayerList) {
                Effect.PlayerList playerList=(Effect.PlayerList)effect;
                PlayerId defaultId =playerList.defaultPlayerId;
                List players =playerList.players;
                // Flags 2 keep lastPlaybackStarted. loading becomes false, and the default player
                // and the list are both taken from the effect.
                newState = State.copy(state, false, null, defaultId, players, 2);
            } else {
                if (!(effect instanceof Effect.DefaultPlayerUpdated)) {
                    throw new NoWhenBranchMatchedException();
                }
                PlayerId defaultId =((Effect.DefaultPlayerUpdated)effect).playerId;
                // Flags 11 (1 + 2 + 8) keep loading, lastPlaybackStarted and players. The false
                // passed for loading is ignored, and only the default player changes.
                newState = State.copy(state, false, null, defaultId, null, 11);
            }
            return newState;
        }
    }

    /**
     * Yields a one-element Observable3 holding the Initialize singleton. EffectHandler answers
     * that action with a PlayerList effect.
     */
    public static final class InitialStateProvider implements ValueProvider3 {
        @Override
        public final Object provide() {
            Observable3 swapMapSafe = Observable3.just(Action.Initialize.INSTANCE);
            return swapMapSafe;
        }
    }

    /**
     * Either Execute, which carries a wish, or the Initialize singleton. EffectHandler.apply
     * branches on exactly these two.
     */
    public abstract static class Action {

        /**
         * Equal when the wishes are equal, so two executions of equal wishes compare as the same
         * action.
         */
        public static final class Execute extends Action {
            public final Wish wish;

            public Execute(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Execute)) {
                    return false;
                }
                Execute execute = (Execute) obj;
                if (!Intrinsics.areEqual(this.wish, execute.wish)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.wish.hashCode();
            }

            public final String toString() {
                return "Execute(wish=" + this.wish + ")";
            }
        }

        /**
         * Has no fields and no equals override, so it is compared by identity through the single
         * INSTANCE.
         */
        public static final class Initialize extends Action {
            public static final Initialize INSTANCE = new Initialize();
        }
    }

    /**
     * Effects produced by EffectHandler. StateReducer has a branch for every subclass, while
     * ResultMapper matches only the playback outcomes.
     */
    public abstract static class Effect {

        /**
         * Emitted after the new default player has been stored. The reducer copies the id into
         * State.defaultPlayerId.
         */
        public static final class DefaultPlayerUpdated extends Effect {
            public final PlayerId playerId;

            public DefaultPlayerUpdated(PlayerId playerId) {
                Intrinsics.checkNotNullParameter(playerId, "playerId");
                this.playerId = playerId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DefaultPlayerUpdated)) {
                    return false;
                }
                DefaultPlayerUpdated defaultPlayerUpdated = (DefaultPlayerUpdated) obj;
                if (!Intrinsics.areEqual(this.playerId, defaultPlayerUpdated.playerId)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.playerId.id.hashCode();
            }

            public final String toString() {
                return "DefaultPlayerUpdated(playerId=" + this.playerId + ")";
            }
        }

        /**
         * StateReducer tests for it with equals. Without an override that is identity, so only
         * INSTANCE matches.
         */
        public static final class Loading extends Effect {
            public static final Loading INSTANCE = new Loading();
        }

        /**
         * Carries the pause task's throwable. The reducer clears loading and the recorded playback
         * id, and ResultMapper republishes it as ResultPauseFailed.
         */
        public static final class PlaybackPauseFailed extends Effect {

            public final Throwable ex;

            public PlaybackPauseFailed(Throwable ex) {
                Intrinsics.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaybackPauseFailed)) {
                    return false;
                }
                PlaybackPauseFailed playbackPauseFailed = (PlaybackPauseFailed) obj;
                if (!Intrinsics.areEqual(this.ex, playbackPauseFailed.ex)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.ex.hashCode();
            }

            public final String toString() {
                return ExtractorFactory2.appendError(new StringBuilder("PlaybackPauseFailed(ex="), this.ex, ")");
            }
        }

        /**
         * The reducer only clears loading for this effect. The id is not checked here, but
         * ResultPaused rejects a null one.
         */
        public static final class PlaybackPaused extends Effect {
            public final PlaybackId playbackId;

            public PlaybackPaused(PlaybackId playbackId) {
                this.playbackId = playbackId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaybackPaused)) {
                    return false;
                }
                PlaybackPaused playbackPaused = (PlaybackPaused) obj;
                if (!Intrinsics.areEqual(this.playbackId, playbackPaused.playbackId)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.playbackId.id.hashCode();
            }

            public final String toString() {
                return "PlaybackPaused(playbackId=" + this.playbackId + ")";
            }
        }

        /**
         * Wraps any error from a scraped-source or cloud-file start, whether from resolving, the
         * service or building the view.
         */
        public static final class PlaybackStartFailed extends Effect {

            public final Throwable ex;

            public PlaybackStartFailed(Throwable ex) {
                Intrinsics.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaybackStartFailed)) {
                    return false;
                }
                PlaybackStartFailed playbackStartFailed = (PlaybackStartFailed) obj;
                if (!Intrinsics.areEqual(this.ex, playbackStartFailed.ex)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.ex.hashCode();
            }

            public final String toString() {
                return ExtractorFactory2.appendError(new StringBuilder("PlaybackStartFailed(ex="), this.ex, ")");
            }
        }

        /**
         * The player id comes from settings at the end of the start. equals compares the view and
         * then the player id, and hashCode combines them in that order.
         */
        public static final class PlaybackStarted extends Effect {
            public final PlayerId playerId;
            public final PlaybackView playbackView;

            public PlaybackStarted(PlayerId playerId, PlaybackView playbackView) {
                this.playbackView = playbackView;
                this.playerId = playerId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaybackStarted)) {
                    return false;
                }
                PlaybackStarted playbackStarted = (PlaybackStarted) obj;
                if (!Intrinsics.areEqual(this.playbackView, playbackStarted.playbackView)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.playerId, playbackStarted.playerId)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                int transf = this.playbackView.hashCode() * 31;
                return this.playerId.id.hashCode()+transf;
            }

            public final String toString() {
                return "PlaybackStarted(playbackView=" + this.playbackView + ", playerId=" + this.playerId + ")";
            }
        }

        public static final class PlaybackStopFailed extends Effect {

            public final Throwable ex;

            public PlaybackStopFailed(Throwable ex) {
                Intrinsics.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaybackStopFailed)) {
                    return false;
                }
                PlaybackStopFailed playbackStopFailed = (PlaybackStopFailed) obj;
                if (!Intrinsics.areEqual(this.ex, playbackStopFailed.ex)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.ex.hashCode();
            }

            public final String toString() {
                return ExtractorFactory2.appendError(new StringBuilder("PlaybackStopFailed(ex="), this.ex, ")");
            }
        }

        /**
         * Carries the stopped playback id and whether it was watched to completion, both copied
         * into ResultStopped.
         */
        public static final class PlaybackStopped extends Effect {
            public final PlaybackId playbackId;
            public final boolean watchedToCompletion;

            public PlaybackStopped(PlaybackId playbackId, boolean completed) {
                this.playbackId = playbackId;
                this.watchedToCompletion = completed;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaybackStopped)) {
                    return false;
                }
                PlaybackStopped playbackStopped = (PlaybackStopped) obj;
                if (!Intrinsics.areEqual(this.playbackId, playbackStopped.playbackId)) {
                    return false;
                }
                return this.watchedToCompletion == playbackStopped.watchedToCompletion;
            }

            public final int hashCode() {
                return this.playbackId.id.hashCode() * 31 + (this.watchedToCompletion ? 1231 : 1237);
            }

            public final String toString() {
                return "PlaybackStopped(playbackId=" + this.playbackId + ", watchedToCompletion=" + this.watchedToCompletion + ")";
            }
        }

        /**
         * players must be non-null because State requires a non-null list. defaultPlayerId goes
         * into State unchanged.
         */
        public static final class PlayerList extends Effect {
            public final List<MediaPlayerViewModel> players;
            public final PlayerId defaultPlayerId;

            public PlayerList(List<MediaPlayerViewModel> players, PlayerId playerId) {
                Intrinsics.checkNotNullParameter(players, "players");
                this.players = players;
                this.defaultPlayerId = playerId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlayerList)) {
                    return false;
                }
                PlayerList playerList = (PlayerList) obj;
                if (!Intrinsics.areEqual(this.players, playerList.players)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.defaultPlayerId, playerList.defaultPlayerId)) {
                    return false;
                }
                return true;
            }

            /**
             * Combines the list's hash, times 31, with the default player id's hash, in the same
             * order equals compares them.
             */
            public final int hashCode() {
                int transf = this.players.hashCode() * 31;
                return this.defaultPlayerId.id.hashCode()+transf;
            }

            public final String toString() {
                return "PlayerList(players=" + this.players + ", default=" + this.defaultPlayerId + ")";
            }
        }
    }

    /**
     * The outward side of playback outcomes. Each subclass mirrors one effect's fields, and the
     * toString texts use the effect names.
     */
    public abstract static class Result {

        public static final class ResultPauseFailed extends Result {

            public final Throwable ex;

            public ResultPauseFailed(Throwable ex) {
                Intrinsics.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResultPauseFailed)) {
                    return false;
                }
                ResultPauseFailed resultPauseFailed = (ResultPauseFailed) obj;
                if (!Intrinsics.areEqual(this.ex, resultPauseFailed.ex)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.ex.hashCode();
            }

            public final String toString() {
                return ExtractorFactory2.appendError(new StringBuilder("PlaybackPauseFailed(ex="), this.ex, ")");
            }
        }

        public static final class ResultPaused extends Result {
            public final PlaybackId playbackId;

            public ResultPaused(PlaybackId playbackId) {
                Intrinsics.checkNotNullParameter(playbackId, "playbackId");
                this.playbackId = playbackId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResultPaused)) {
                    return false;
                }
                ResultPaused resultPaused = (ResultPaused) obj;
                if (!Intrinsics.areEqual(this.playbackId, resultPaused.playbackId)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.playbackId.id.hashCode();
            }

            public final String toString() {
                return "PlaybackPaused(playbackId=" + this.playbackId + ")";
            }
        }

        public static final class ResultStartFailed extends Result {
            public final Throwable ex;

            public ResultStartFailed(Throwable ex) {
                Intrinsics.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResultStartFailed)) {
                    return false;
                }
                ResultStartFailed resultStartFailed = (ResultStartFailed) obj;
                if (!Intrinsics.areEqual(this.ex, resultStartFailed.ex)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.ex.hashCode();
            }

            public final String toString() {
                return ExtractorFactory2.appendError(new StringBuilder("PlaybackStartFailed(ex="), this.ex, ")");
            }
        }

        public static final class ResultStarted extends Result {
            public final PlayerId playerId;
            public final PlaybackView playbackView;

            public ResultStarted(PlayerId playerId, PlaybackView playbackView) {
                Intrinsics.checkNotNullParameter(playbackView, "playbackView");
                Intrinsics.checkNotNullParameter(playerId, "playerId");
                this.playbackView = playbackView;
                this.playerId = playerId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResultStarted)) {
                    return false;
                }
                ResultStarted resultStarted = (ResultStarted) obj;
                if (!Intrinsics.areEqual(this.playbackView, resultStarted.playbackView)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.playerId, resultStarted.playerId)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                int transf = this.playbackView.hashCode() * 31;
                return this.playerId.id.hashCode()+transf;
            }

            public final String toString() {
                return "PlaybackStarted(playbackView=" + this.playbackView + ", playerId=" + this.playerId + ")";
            }
        }

        public static final class ResultStopFailed extends Result {

            public final Throwable ex;

            public ResultStopFailed(Throwable ex) {
                Intrinsics.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResultStopFailed)) {
                    return false;
                }
                ResultStopFailed resultStopFailed = (ResultStopFailed) obj;
                if (!Intrinsics.areEqual(this.ex, resultStopFailed.ex)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.ex.hashCode();
            }

            public final String toString() {
                return ExtractorFactory2.appendError(new StringBuilder("PlaybackStopFailed(ex="), this.ex, ")");
            }
        }

        public static final class ResultStopped extends Result {
            public final PlaybackId playbackId;
            public final boolean watchedToCompletion;

            public ResultStopped(PlaybackId playbackId, boolean completed) {
                Intrinsics.checkNotNullParameter(playbackId, "playbackId");
                this.playbackId = playbackId;
                this.watchedToCompletion = completed;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResultStopped)) {
                    return false;
                }
                ResultStopped resultStopped = (ResultStopped) obj;
                if (!Intrinsics.areEqual(this.playbackId, resultStopped.playbackId)) {
                    return false;
                }
                return this.watchedToCompletion == resultStopped.watchedToCompletion;
            }

            public final int hashCode() {
                return this.playbackId.id.hashCode() * 31 + (this.watchedToCompletion ? 1231 : 1237);
            }

            public final String toString() {
                return "PlaybackStopped(playbackId=" + this.playbackId + ", watchedToCompletion=" + this.watchedToCompletion + ")";
            }
        }
    }

    /**
     * Requests that EffectHandler reads from Action.Execute. The two play wishes and Stop cause
     * Loading plus a result or a failure; ChangeDefaultPlayer emits only its update.
     */
    public abstract static class Wish {

        public static final class ChangeDefaultPlayer extends Wish {
            public final PlayerId playerId;

            public ChangeDefaultPlayer(PlayerId playerId) {
                Intrinsics.checkNotNullParameter(playerId, "playerId");
                this.playerId = playerId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeDefaultPlayer)) {
                    return false;
                }
                ChangeDefaultPlayer changeDefaultPlayer = (ChangeDefaultPlayer) obj;
                if (!Intrinsics.areEqual(this.playerId, changeDefaultPlayer.playerId)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.playerId.id.hashCode();
            }

            public final String toString() {
                return "ChangeDefaultPlayer(playerId=" + this.playerId + ")";
            }
        }

        /**
         * Has no fields. equals treats any two Pause instances as equal, and toString prints fixed
         * text.
         */
        public static final class Pause extends Wish {
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Pause)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                throw null;
            }

            public final String toString() {
                return "Pause(at=0, playbackResult=null)";
            }
        }

        public static final class PlayCloudFile extends Wish {
            public final CloudFileId cloudFileId;
            public final MediaId2 mediaId;
            public final boolean resumeLastPos;

            /**
             * resumeLastPos is always set to true here. mediaId may be null, which equals and
             * hashCode both allow for.
             */
            public PlayCloudFile(CloudFileId cloudFileId, MediaId2 mediaId) {
                Intrinsics.checkNotNullParameter(cloudFileId, "cloudFileId");
                this.cloudFileId= cloudFileId;
                this.resumeLastPos= true;
                this.mediaId = mediaId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlayCloudFile)) {
                    return false;
                }
                PlayCloudFile playCloudFile = (PlayCloudFile) obj;
                if (!Intrinsics.areEqual(this.cloudFileId, playCloudFile.cloudFileId)) {
                    return false;
                }
                if (this.resumeLastPos != playCloudFile.resumeLastPos) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mediaId, playCloudFile.mediaId)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Hashes cloudFileId, resumeLastPos and mediaId in the order equals compares them,
                // with 0 for an absent mediaId.
                int quality = (this.cloudFileId.id.hashCode() * 31 + (this.resumeLastPos ? 1231 : 1237)) * 31;
                MediaId2 mediaId = this.mediaId;
                return quality + (mediaId == null ? 0 : mediaId.hashCode());
            }

            public final String toString() {
                return "PlayCloudFile(cloudFileId=" + this.cloudFileId + ", resumeLastPos=" + this.resumeLastPos + ", mediaId=" + this.mediaId + ")";
            }
        }

        public static final class PlayScrapedSource extends Wish {
            public final ScrapedSourceId sourceId;
            public final boolean resumeLastPos;

            /**
             * resumeLastPos is always set to true, so these wishes resume from saved progress
             * unless it is above the completion threshold.
             */
            public PlayScrapedSource(ScrapedSourceId sourceId) {
                Intrinsics.checkNotNullParameter(sourceId, "sourceId");
                this.sourceId = sourceId;
                this.resumeLastPos= true;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlayScrapedSource)) {
                    return false;
                }
                PlayScrapedSource playScrapedSource = (PlayScrapedSource) obj;
                if (!Intrinsics.areEqual(this.sourceId, playScrapedSource.sourceId)) {
                    return false;
                }
                return this.resumeLastPos == playScrapedSource.resumeLastPos;
            }

            public final int hashCode() {
                // With resumeLastPos true, the hash is the source id's hash times 31 plus 1231.
                return this.sourceId.id.hashCode() * 31 + (this.resumeLastPos ? 1231 : 1237);
            }

            public final String toString() {
                return "PlayScrapedSource(sourceId=" + this.sourceId + ", resumeLastPos=" + this.resumeLastPos + ")";
            }
        }

        /**
         * apply hands the whole wish, with its required playbackResult, to StopPlaybackTask
         * together with the recorded playback id.
         */
        public static final class Stop extends Wish {
            public final  PlaybackResult playbackResult;

            public Stop(PlaybackResult playbackResult) {
                Intrinsics.checkNotNullParameter(playbackResult, "playbackResult");
                this.playbackResult = playbackResult;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Stop)) {
                    return false;
                }
                Stop stop = (Stop) obj;
                if (!Intrinsics.areEqual(this.playbackResult, stop.playbackResult)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.playbackResult.hashCode();
            }

            public final String toString() {
                return "Stop(playbackResult=" + this.playbackResult + ")";
            }
        }
    }
}
