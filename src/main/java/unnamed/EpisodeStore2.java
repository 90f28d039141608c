/*
 * Drives the loading of an episode or a movie as a wish, effect and state feature.
 * EpisodeMiddleware turns each EpisodeWish plus the current EpisodeState into a stream of
 * EpisodeEffect values. StateReducer folds each effect into a new immutable state, and
 * ResultMapper turns the loaded and failed effects into MediaResult values. Navigation wishes take
 * the id of the episode now shown and ask an EpisodeSource for a neighbouring or random id before
 * starting a load task. The middleware's trigger is the only mutable state shared across wishes,
 * and it cuts off older LoadMedia streams.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import kotlin.Unit;

public final class EpisodeStore2 extends FeatureStore<EpisodeStore2.EpisodeWish, EpisodeStore2.EpisodeEffect, EpisodeStore2.EpisodeState, EpisodeStore2.MediaResult> {

    /**
     * Maps a (state, wish) pair to an Observable of effects. Every matched branch returns a
     * stream, often an empty one when the state gives nothing to act on, so an impossible
     * navigation produces no effects rather than an error.
     */
    public static final class EpisodeMiddleware implements BiFunction {
        /**
         * Queried for next, previous and random ids relative to the episode in state.episodeView.
         */
        public final EpisodeSource source;
        /**
         * Signalled once per LoadMedia wish; every LoadMedia stream ends through takeUntil at the
         * next signal.
         */
        public final FeatureUsage<Unit> trigger;

        public EpisodeMiddleware(EpisodeSource source2) {
            this.source = source2;
            this.trigger = new FeatureUsage<>();
        }

        /**
         * Used by Skip, and by Refresh in random mode. It emits nothing when no episode is shown;
         * otherwise it builds a load task for the id that source.getNext gives for the shown
         * episode, passing true as the task's flag, which no other path here does.
         */
        public final Observable3<EpisodeEffect> loadNextEpisode(EpisodeState state) {
            Observable3<EpisodeEffect> mc1;
            EpisodeItem it = state.episodeView;
            if (it == null) {
                // The empty singleton is cast through the raw Observable3 type to fit the
                // EpisodeEffect element type.
                mc1 = (Observable3<EpisodeEffect>) (Observable3) ObservableEmpty.INSTANCE;
                Intrinsics.d(mc1, "empty(...)");
            } else {
                EpisodeId next = this.source.getNext(it.episode.episode.id);
                mc1 = CoreHelpers.toDeferred(new EpisodeLoadTask(new MediaId2(next), this, true));
            }
            return mc1;
        }

        /**
         * Loads the id that source.getPrevious returns for the shown episode, with the task flag
         * false. It is empty both when no episode is shown and when getPrevious returns null.
         */
        public final Observable3<EpisodeEffect> loadCurrentEpisode(EpisodeState state) {
            Observable3<EpisodeEffect> mc1;
            EpisodeItem it = state.episodeView;
            if (it == null) {
                mc1 = (Observable3<EpisodeEffect>) (Observable3) ObservableEmpty.INSTANCE;
                Intrinsics.d(mc1, "empty(...)");
            } else {
                EpisodeId episodeId = this.source.getPrevious(it.episode.episode.id);
                if (episodeId == null) {
                    mc1 = (Observable3<EpisodeEffect>) (Observable3) ObservableEmpty.INSTANCE;
                    Intrinsics.d(mc1, "empty(...)");
                } else {
                    mc1 = CoreHelpers.toDeferred(new EpisodeLoadTask(new MediaId2(episodeId), this, false));
                }
            }
            return mc1;
        }

        @Override
        public final Object apply(Object o, Object o1) {
            // The argument order is state first, then wish; passing them the other way round fails
            // these casts.
            EpisodeState state = (EpisodeState) o;
            EpisodeWish wish = (EpisodeWish) o1;
            Intrinsics.e(state, "state");
            Intrinsics.e(wish, "wish");
            Observable3 yl1;
            // LoadMedia is the only wish that signals the trigger and emits Loading, so it is the
            // only path that puts the state into its loading phase.
            if (wish instanceof EpisodeWish.LoadMedia) {
                EpisodeWish.LoadMedia loadMedia2 = (EpisodeWish.LoadMedia) wish;
                // The signal is sent before this request's stream is built, so it targets streams
                // from earlier LoadMedia wishes rather than this one.
                this.trigger.onNext(Unit.INSTANCE);

                // Loading is emitted ahead of anything from the task, so the reducer marks the
                // state as loading before any result or failure arrives.
                Observable3 loadingIndicator = CoreHelpers.toDeferred(new EpisodeLoadTask(loadMedia2.mediaId, this, false)).startWith(EpisodeEffect.Loading.INSTANCE);
                // NoOpAction 9 (a lost lambda that captured nothing) is read as logging the effect: GUESS.
                DoOnNextObservable completeIndicator = loadingIndicator.doOn(effect -> Log.d("EpisodeStore", "load media: " + effect));
                // Errors are mapped using the requested media id, and the stream ends as soon as a
                // newer LoadMedia triggers.
                // (CallbackDispatcher4 7 / LambdaFunction 5 in the first commit, lost lambdas written here at their use.)
                yl1 = new OnErrorReturn<>(completeIndicator, ex -> new EpisodeEffect.LoadFailure(loadMedia2.mediaId, ex)).takeUntil(this.trigger);
            } else if (wish instanceof EpisodeWish.LoadEpisode) {
                // Unlike LoadMedia, this branch and the Shuffle and Skip branches emit no Loading
                // effect and get no error mapping or takeUntil added here.
                yl1 = loadCurrentEpisode(state);
            } else if (wish instanceof EpisodeWish.Shuffle) {
                // Shuffle needs both a shown episode and a non-null random id from the source; if
                // either is missing, the branch yields an empty stream.
                EpisodeItem it = state.episodeView;
                if (it == null) {
                    yl1 = ObservableEmpty.INSTANCE;
                    Intrinsics.d(yl1, "empty(...)");
                } else {
                    EpisodeId random = this.source.getRandom(it.episode.episode.id);
                    if (random == null) {
                        yl1 = ObservableEmpty.INSTANCE;
                        Intrinsics.d(yl1, "empty(...)");
                    } else {
                        yl1 = CoreHelpers.toDeferred(new EpisodeLoadTask(new MediaId2(random), this, false));
                    }
                }
            } else if (wish instanceof EpisodeWish.Skip) {
                yl1 = loadNextEpisode(state);
            } else if (wish.equals(EpisodeWish.Refresh.INSTANCE)) {
                // Refresh is matched with equals, which Refresh does not override, so only
                // Refresh.INSTANCE takes this branch. In random mode it moves on to the next
                // episode; otherwise it goes through loadCurrentEpisode when an episode is shown.
                // Example: random=false with episodeView null gives an empty stream.
                yl1 = state.random ? loadNextEpisode(state) : state.episodeView != null ? loadCurrentEpisode(state) : ObservableEmpty.INSTANCE;
            } else {
                // Reached by any other EpisodeWish subclass, and by a Refresh object other than
                // INSTANCE.
                throw new NoWhenBranchException();
            }
            // Every branch's stream, the empty ones included, is passed through the same observeOn
            // before it is returned.
            return yl1.observeOn(Schedulers.b);
        }
    }

    /**
     * Callers here treat the results of getPrevious and getRandom as nullable and check them
     * before loading.
     */
    public interface EpisodeSource {
        MovieDetails2 toMovieView(MediaId movieId);

        EpisodeId getNext(EpisodeId episode);

        EpisodeId getPrevious(EpisodeId episode);

        EpisodeId getRandom(EpisodeId episode);

        EpisodeItem toEpisodeView(EpisodeId episode);
    }

    /**
     * Immutable. StateReducer derives each new state with copy and never mutates an existing one.
     */
    public static final class EpisodeState implements Serializable {
        /**
         * Set true only by a Loading effect; every other effect sets it back to false.
         */
        public final boolean loading;
        /**
         * Null until an EpisodeLoaded effect arrives; the navigation wishes read its episode id
         * and produce nothing while it is null.
         */
        public final EpisodeItem episodeView;
        public final boolean nextAvailable;
        public final boolean prevAvailable;
        /**
         * Set true by every EpisodeLoaded effect and false by MovieLoaded; failures and Loading
         * keep it.
         */
        public final boolean shuffleAvailable;
        /**
         * Replaced by MovieLoaded and kept by every other effect. ResultMapper reads it when it
         * maps a MovieLoaded effect.
         */
        public final MovieDetails2 movieView;
        /**
         * True only after a LoadFailure; any other effect clears it, because copy always takes
         * this value from its argument.
         */
        public final boolean detailLoadError;
        /**
         * Picks the Refresh path: when true, Refresh loads the next episode. It is taken from
         * EpisodeLoaded and cleared by MovieLoaded.
         */
        public final boolean random;

        /**
         * Delegates to the int constructor, so it starts not loading, with nothing shown and every
         * flag false.
         */
        public EpisodeState() {
            this(0);
        }

        // Set bits in mask keep the current value of the matching field; loading and detailLoadError always come from the arguments.
        public static EpisodeState copy(EpisodeState episodeState, boolean loading, EpisodeItem episodeView, boolean nextAvailable, boolean prevAvailable, boolean shuffleAvailable, MovieDetails2 movieView, boolean detailLoadError, boolean random, int mask) {
            // Example: mask 190 = 2+4+8+16+32+128 keeps episodeView, the three availability flags,
            // movieView and random, so only loading and detailLoadError change.
            return new EpisodeState(loading, (mask & 2) != 0 ? episodeState.episodeView : episodeView, (mask & 4) != 0 ? episodeState.nextAvailable : nextAvailable, (mask & 8) != 0 ? episodeState.prevAvailable : prevAvailable, (mask & 16) != 0 ? episodeState.shuffleAvailable : shuffleAvailable, (mask & 32) != 0 ? episodeState.movieView : movieView, detailLoadError, (mask & 128) != 0 ? episodeState.random : random);
        }

        /**
         * The int argument is ignored; every field starts at false or null.
         */
        public EpisodeState(int i) {
            this(false, null, false, false, false, null, false, false);
        }

        public EpisodeState(boolean loading2, EpisodeItem episodeView2, boolean nextAvailable2, boolean prevAvailable2, boolean shuffleAvailable2, MovieDetails2 movieView2, boolean detailLoadError2, boolean random2) {
            this.loading = loading2;
            this.episodeView = episodeView2;
            this.nextAvailable = nextAvailable2;
            this.prevAvailable = prevAvailable2;
            this.shuffleAvailable = shuffleAvailable2;
            this.movieView = movieView2;
            this.detailLoadError = detailLoadError2;
            this.random = random2;
        }

        /**
         * Two states are equal only if all eight fields match, which agrees with hashCode below.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EpisodeState)) {
                return false;
            }
            EpisodeState episodeState = (EpisodeState) obj;
            if (this.loading != episodeState.loading) {
                return false;
            }
            if (!Intrinsics.a(this.episodeView, episodeState.episodeView)) {
                return false;
            }
            if (this.nextAvailable != episodeState.nextAvailable) {
                return false;
            }
            if (this.prevAvailable != episodeState.prevAvailable) {
                return false;
            }
            if (this.shuffleAvailable != episodeState.shuffleAvailable) {
                return false;
            }
            if (!Intrinsics.a(this.movieView, episodeState.movieView)) {
                return false;
            }
            if (this.detailLoadError == episodeState.detailLoadError) {
                return this.random == episodeState.random;
            }
            return false;
        }

        public int hashCode() {
            int i = 0;
            // Booleans count as 1231 or 1237 (the values Boolean.hashCode gives) and null object
            // fields count as 0, folded with a 31 multiplier in field order. Example: the default
            // state starts with 1237*31 for loading, then adds 0 for the null episodeView.
            int hashCode = (((((((((((((this.loading ? 1231 : 1237) * 31) + (this.episodeView == null ? 0 : this.episodeView.hashCode())) * 31) + (this.nextAvailable ? 1231 : 1237)) * 31) + (this.prevAvailable ? 1231 : 1237)) * 31) + (this.shuffleAvailable ? 1231 : 1237)) * 31) + (this.movieView != null ? this.movieView.hashCode() : 0)) * 31) + (this.detailLoadError ? 1231 : 1237)) * 31;
            if (this.random) {
                i = 1231;
            } else {
                i = 1237;
            }
            return hashCode + i;
        }

        public String toString() {
            return "State(loading=" + this.loading + ", episodeView=" + this.episodeView + ", nextAvailable=" + this.nextAvailable + ", prevAvailable=" + this.prevAvailable + ", shuffleAvailable=" + this.shuffleAvailable + ", movieView=" + this.movieView + ", detailLoadError=" + this.detailLoadError + ", random=" + this.random + ")";
        }
    }

    /**
     * Maps a (state, effect) pair to the next state with no side effects. Each branch is a copy
     * whose mask chooses which current fields survive.
     */
    public static final class StateReducer implements BiFunction {
        @Override
        public final Object apply(Object o, Object o1) {
            EpisodeState state = (EpisodeState) o;
            EpisodeEffect effect = (EpisodeEffect) o1;
            EpisodeState b;
            Intrinsics.e(state, "state");
            Intrinsics.e(effect, "effect");
            if (effect instanceof EpisodeEffect.MovieLoaded) {
                // Mask 2 keeps only episodeView. movieView comes from the effect, while next,
                // previous and shuffle availability and random are reset to false.
                b = EpisodeState.copy(state, false, null, false, false, false, ((EpisodeEffect.MovieLoaded) effect).movieView, false, false, 2);
            } else if (effect instanceof EpisodeEffect.EpisodeLoaded) {
                EpisodeEffect.EpisodeLoaded episodeLoaded = (EpisodeEffect.EpisodeLoaded) effect;
                // Mask 32 keeps only movieView. The episode, both availability flags and random
                // come from the effect, and shuffle is always enabled once an episode is loaded.
                b = EpisodeState.copy(state, false, episodeLoaded.episodeView, episodeLoaded.nextAvailable, episodeLoaded.prevAvailable, true, null, false, episodeLoaded.random, 32);
            } else if (effect instanceof EpisodeEffect.LoadFailure) {
                // Mask 190 keeps everything except loading and detailLoadError, so a failed load
                // leaves the earlier content and flags in place and only raises the error flag.
                b = EpisodeState.copy(state, false, null, false, false, false, null, true, false, 190);
            } else {
                if (effect instanceof EpisodeEffect.Loading) {
                    // Uses the same mask as a failure, but it sets loading and clears any earlier
                    // error.
                    b = EpisodeState.copy(state, true, null, false, false, false, null, false, false, 190);
                } else {
                    // Reached by an EpisodeEffect subclass not handled above.
                    throw new NoWhenBranchException();
                }
            }
            return b;
        }
    }

    /**
     * Maps a (wish, effect, state) triple to a MediaResult, or to null for effects with no outside
     * result. Loaded results carry whether the release time lies after the current system time.
     */
    public static final class ResultMapper implements TriFunction {
        @Override
        public final Object apply(Object o, Object o1, Object o2) {
            EpisodeWish wish = (EpisodeWish) o;
            EpisodeEffect effect = (EpisodeEffect) o1;
            EpisodeState state = (EpisodeState) o2;
            Intrinsics.e(wish, "wish");
            Intrinsics.e(effect, "effect");
            Intrinsics.e(state, "state");
            boolean releaseDateInFuture = false;
            if (effect instanceof EpisodeEffect.MovieLoaded) {
                // The id comes from the effect, but the release date is read from state.movieView,
                // so the state passed in must already hold a movie view.
                MediaId2 mediaId = new MediaId2(((EpisodeEffect.MovieLoaded) effect).movieView.movie.id);
                MovieDetails2 movieView = state.movieView;
                Intrinsics.b(movieView);
                Movie3 movie = movieView.movie;
                // With no release date, the flag stays false. Example: a release at 2000 ms with
                // the clock at 1500 ms gives true, and equal times give false because the test is
                // strictly greater.
                if (movie.releaseDate != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Long releaseMillis = movie.getReleaseDate();
                    Intrinsics.b(releaseMillis);
                    if (releaseMillis > currentTimeMillis) {
                        releaseDateInFuture = true;
                    }
                }
                return new MediaResult.MediaLoaded(mediaId, releaseDateInFuture);
            } else if (effect instanceof EpisodeEffect.EpisodeLoaded) {
                EpisodeEffect.EpisodeLoaded episodeLoaded = (EpisodeEffect.EpisodeLoaded) effect;
                // Follows the movie path, but it reads releaseDate directly from the episode held
                // in state.episodeView.
                MediaId2 mediaId = new MediaId2(episodeLoaded.episodeView.episode.episode.id);
                EpisodeItem episodeView = state.episodeView;
                Intrinsics.b(episodeView);
                Episode episode = episodeView.episode.episode;
                if (episode.releaseDate != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Long releaseMillis = episode.releaseDate;
                    Intrinsics.b(releaseMillis);
                    if (releaseMillis > currentTimeMillis) {
                        releaseDateInFuture = true;
                    }
                }
                return new MediaResult.MediaLoaded(mediaId, releaseDateInFuture);
            } else if (effect instanceof EpisodeEffect.LoadFailure) {
                EpisodeEffect.LoadFailure loadFailure = (EpisodeEffect.LoadFailure) effect;
                // The requested id and the throwable are passed through unchanged.
                return new MediaResult.MediaLoadFailure(loadFailure.mediaId, loadFailure.ex);
            } else {
                // Loading, and any other unmatched effect, maps to null.
                return null;
            }
        }
    }

    /**
     * initialState is typed as Object, so nothing here checks it; the middleware and reducer cast
     * the state they receive to EpisodeState and throw ClassCastException on anything else.
     */
    public EpisodeStore2(Object initialState, BiFunction middleware, BiFunction reducer, TriFunction resultMapper, FeatureScheduler scheduler) {
        super(initialState, middleware, reducer, resultMapper, scheduler);
    }

    /**
     * Holds either a successful load with its id and future-release flag, or a failure with the
     * requested id and its error.
     */
    public abstract static class MediaResult {

        public static final class MediaLoaded extends MediaResult {
            public final MediaId2 mediaId;
            public final boolean releaseDateInFuture;

            public MediaLoaded(MediaId2 mediaId2, boolean z) {
                this.mediaId = mediaId2;
                this.releaseDateInFuture = z;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MediaLoaded)) {
                    return false;
                }
                MediaLoaded mediaLoaded = (MediaLoaded) obj;
                if (!Intrinsics.a(this.mediaId, mediaLoaded.mediaId)) {
                    return false;
                }
                return this.releaseDateInFuture == mediaLoaded.releaseDateInFuture;
            }

            public int hashCode() {
                int hashCode = (this.mediaId.hashCode() * 31) + (this.releaseDateInFuture ? 1231 : 1237);
                return hashCode;
            }

            public String toString() {
                return "MediaLoaded(mediaId=" + this.mediaId + ", releaseDateInFuture=" + this.releaseDateInFuture + ")";
            }
        }

        public static final class MediaLoadFailure extends MediaResult {
            public final MediaId2 mediaId;
            public final Throwable error;

            public MediaLoadFailure(MediaId2 mediaId2, Throwable th) {
                Intrinsics.e(mediaId2, "mediaId");
                Intrinsics.e(th, "error");
                this.mediaId = mediaId2;
                this.error = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MediaLoadFailure)) {
                    return false;
                }
                MediaLoadFailure mediaLoadFailure = (MediaLoadFailure) obj;
                if (!Intrinsics.a(this.mediaId, mediaLoadFailure.mediaId)) {
                    return false;
                }
                return Intrinsics.a(this.error, mediaLoadFailure.error);
            }

            public int hashCode() {
                return (this.mediaId.hashCode() * 31) + this.error.hashCode();
            }

            public String toString() {
                return "MediaLoadFailure(mediaId=" + this.mediaId + ", error=" + this.error + ")";
            }
        }
    }

    /**
     * Emitted by the middleware and consumed by both StateReducer and ResultMapper.
     */
    public abstract static class EpisodeEffect {

        /**
         * Carries the episode, both availability flags and the random mode, all of which the
         * reducer copies into state.
         */
        public static final class EpisodeLoaded extends EpisodeEffect {
            public final EpisodeItem episodeView;
            public final boolean nextAvailable;
            public final boolean prevAvailable;
            public final boolean random;

            public EpisodeLoaded(EpisodeItem episodeItem, boolean z, boolean z2, boolean z3) {
                this.episodeView = episodeItem;
                this.nextAvailable = z;
                this.prevAvailable = z2;
                this.random = z3;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EpisodeLoaded)) {
                    return false;
                }
                EpisodeLoaded episodeLoaded = (EpisodeLoaded) obj;
                if (!Intrinsics.a(this.episodeView, episodeLoaded.episodeView)) {
                    return false;
                }
                if (this.nextAvailable != episodeLoaded.nextAvailable) {
                    return false;
                }
                if (this.prevAvailable != episodeLoaded.prevAvailable) {
                    return false;
                }
                return this.random == episodeLoaded.random;
            }

            public int hashCode() {
                int hashCode = ((((((this.episodeView.hashCode() * 31) + (this.nextAvailable ? 1231 : 1237)) * 31) + (this.prevAvailable ? 1231 : 1237)) * 31) + (this.random ? 1231 : 1237));
                return hashCode;
            }

            public String toString() {
                return "EpisodeLoaded(episodeView=" + this.episodeView + ", nextAvailable=" + this.nextAvailable + ", prevAvailable=" + this.prevAvailable + ", random=" + this.random + ")";
            }
        }

        public static final class MovieLoaded extends EpisodeEffect {
            public final MovieDetails2 movieView;

            public MovieLoaded(MovieDetails2 movieDetails2) {
                Intrinsics.e(movieDetails2, "movieView");
                this.movieView = movieDetails2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MovieLoaded)) {
                    return false;
                }
                return Intrinsics.a(this.movieView, ((MovieLoaded) obj).movieView);
            }

            public int hashCode() {
                return this.movieView.hashCode();
            }

            public String toString() {
                return "MovieLoaded(movieView=" + this.movieView + ")";
            }
        }

        /**
         * Carries no data. Both consumers match it with instanceof, so any instance behaves the
         * same as INSTANCE.
         */
        public static final class Loading extends EpisodeEffect {
            public static final Loading INSTANCE = new Loading();
        }

        /**
         * Built from the wish's media id when a LoadMedia stream errors.
         */
        public static final class LoadFailure extends EpisodeEffect {
            public final MediaId2 mediaId;
            public final Throwable ex;

            public LoadFailure(MediaId2 mediaId2, Throwable th) {
                Intrinsics.e(mediaId2, "mediaId");
                Intrinsics.e(th, "ex");
                this.mediaId = mediaId2;
                this.ex = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadFailure)) {
                    return false;
                }
                LoadFailure loadFailure = (LoadFailure) obj;
                if (!Intrinsics.a(this.mediaId, loadFailure.mediaId)) {
                    return false;
                }
                return Intrinsics.a(this.ex, loadFailure.ex);
            }

            public int hashCode() {
                return (this.mediaId.hashCode() * 31) + this.ex.hashCode();
            }

            public String toString() {
                return "LoadFailure(mediaId=" + this.mediaId + ", ex=" + this.ex + ")";
            }
        }
    }

    /**
     * Four of the wishes are stateless singletons that act relative to the shown episode;
     * LoadMedia names its media id directly.
     */
    public abstract static class EpisodeWish {

        public static final class LoadMedia extends EpisodeWish {
            public final MediaId2 mediaId;

            public LoadMedia(MediaId2 mediaId2) {
                Intrinsics.e(mediaId2, "mediaId");
                this.mediaId = mediaId2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadMedia)) {
                    return false;
                }
                return Intrinsics.a(this.mediaId, ((LoadMedia) obj).mediaId);
            }

            public int hashCode() {
                return this.mediaId.hashCode();
            }

            public String toString() {
                return "LoadMedia(mediaId=" + this.mediaId + ")";
            }
        }

        /**
         * Loads the id that source.getNext gives for the shown episode.
         */
        public static final class Skip extends EpisodeWish {
            public static final Skip INSTANCE = new Skip();
        }

        public static final class Shuffle extends EpisodeWish {
            public static final Shuffle INSTANCE = new Shuffle();
        }

        /**
         * Loads the id that source.getPrevious gives for the shown episode.
         */
        public static final class LoadEpisode extends EpisodeWish {
            public static final LoadEpisode INSTANCE = new LoadEpisode();
        }

        /**
         * Only this instance is recognised by the middleware; a newly constructed Refresh makes it
         * throw.
         */
        public static final class Refresh extends EpisodeWish {
            public static final Refresh INSTANCE = new Refresh();
        }
    }
}
