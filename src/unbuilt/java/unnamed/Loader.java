/*
 * Drives a details screen for either a show or a movie as the wish, effect, state and news parts
 * handed to FeatureStore. ShowDetailsActor turns a LoadShowWish or LoadMovieWish into a stream
 * built from the requested id and placed on Schedulers.c. StateReducer folds each LoaderState
 * effect into a new immutable ShowDetailsState through its masked copy, and NewsPublisher turns
 * the four failure effects into ErrorNews. ExtendedShowView holds the show with its episodes and
 * seasons and recomputes its derived items, sort order and released count each time one is built,
 * so every change to show data yields a fresh view.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Type arguments are, in order, the wish type the actor accepts, the LoaderState effects the
 * reducer and publisher receive, the ShowDetailsState held as state, and the ShowDetailsNews
 * emitted; the nested types below fill those four roles.
 */
public final class Loader extends FeatureStore<Loader.ShowDetailsWish, Loader.LoaderState, Loader.ShowDetailsState, Loader.ShowDetailsNews> {

    /**
     * Has no members; it is only the declared type of ShowDetailsActor.label, which the
     * constructor fills with a MarkerImpl.
     */
    public interface Marker {
    }

    /**
     * Returns a new stream for each wish instead of changing anything itself, and the state
     * argument of invoke is never read.
     */
    public static final class ShowDetailsActor
            implements
            Function2 {
        /**
         * Set once from the constructor; invoke does not read it directly but hands this actor to
         * InstallerBlock and ActorHook.
         */
        public final Marker label;
        /**
         * Created per actor and fed one Unit at the start of every movie wish; show wishes never
         * publish to it.
         */
        public final FeatureUsage<Unit> events;

        public ShowDetailsActor(MarkerImpl marker) {
            this.label = marker;
            this.events = new FeatureUsage<>();
        }

        @Override
        public final Object invoke(Object state, Object wish) {
            Observable3 upstream;
            if (wish instanceof ShowDetailsWish.LoadMovieWish) {
                ShowDetailsWish.LoadMovieWish loadMovieWish = (ShowDetailsWish.LoadMovieWish) wish;
                // Fires as invoke runs, before the stream below is built or placed on its
                // scheduler.
                events.onNext(Unit.INSTANCE);

                MediaId movieId = loadMovieWish.movieId;
                // movieId feeds both this source, through ValueCallable2, and the error fallback
                // below; toStream() turns the fromCallable result into the type that onEach, map
                // and OnErrorReturn are called on.
                Observable3 source = FlowUtils2.fromCallable(
                        new ValueCallable2(movieId)
                ).toStream();

                // InstallerBlock receives this actor with kind 7, and RetryFunction (kind 4) wraps
                // it for onEach, which places it between the source and the mapping.
                InstallerBlock installer = new InstallerBlock(this, 7);
                Observable3 hooked = source.onEach(new RetryFunction(4, installer));

                // A new mapper is created for every wish; MapperAdapter kind 1 adapts
                // ResultMapper2 (kind 10) to the map call.
                ResultMapper2 mapper = new ResultMapper2(10);
                MappedStream doOn = hooked.map(new MapperAdapter(1, mapper));

                // Receives the same movieId as the source, and FunctionPredicateAdapter (kind 4)
                // hands it to OnErrorReturn together with the mapped stream.
                DispatchFunction3 dispatch = new DispatchFunction3(movieId, 5);

                FunctionPredicateAdapter adapter = new FunctionPredicateAdapter(4, dispatch);
                upstream = new OnErrorReturn<>(doOn, adapter);
            } else {
                // Only the two wish subclasses are handled; a new ShowDetailsWish subclass needs
                // its own branch here or every such wish ends in NoWhenBranchException.
                if (!(wish instanceof ShowDetailsWish.LoadShowWish)) {
                    throw new NoWhenBranchException();
                }
                ShowDetailsWish.LoadShowWish loadShowWish = (ShowDetailsWish.LoadShowWish) wish;

                // Mirrors the movie branch with show-specific parts and without the events signal:
                // ActorHook (kind 4) inside HookAdapter (kind 6) is the per-item hook,
                // ShowResultMapper the mapping, and DispatchingFunction with the showId the error
                // fallback.
                ShowId showId = loadShowWish.showId;
                Observable3 source = FlowUtils2.fromCallable(
                        new Og0.h<>(showId)
                ).toStream();

                ActorHook hook = new ActorHook(this, 4);
                Observable3 hooked = source.onEach(new HookAdapter(6, hook));

                ShowResultMapper showMapper = new ShowResultMapper(10);

                // StateCast wraps both the result mapper and, below, the error fallback, so
                // whatever either returns is cast to LoaderState.
                MappedStream doOn = hooked.map(new StateCast(showMapper));

                DispatchingFunction dispatching = new DispatchingFunction(showId, 5);

                StateCast errorMapper = new StateCast(dispatching);
                upstream = new OnErrorReturn<>(doOn, errorMapper);
            }
            // Applied once to the finished chain, error fallback included, for both wish kinds.
            return upstream.subscribeOn(Schedulers.c);
        }
    }

    /**
     * Pure reducer: each LoaderState case yields a new ShowDetailsState via ShowDetailsState.copy,
     * where the mask picks which fields keep their old value and the passed arguments fill the
     * rest. Each case writes only the loading and error pair of its own area, show, seasons,
     * episodes or movie, plus that area's data on success.
     */
    public static final class StateReducer
            implements
            Function2 {

        public StateReducer() {
        }

        @Override
        public final Object invoke(Object state, Object effectObject) {
            // Both casts assume the store hands over only ShowDetailsState and LoaderState;
            // anything else throws ClassCastException.
            ShowDetailsState selfState = (ShowDetailsState) state;
            LoaderState effect = (LoaderState) effectObject;
            ShowDetailsState result;
            // Mask 383 is bits 1, 2, 4, 8, 16, 32, 64 and 256, so every field but movieLoading and
            // movieError is kept; those become false and true. MovieLoading below uses the same
            // mask with the two flags the other way round.
            if (effect instanceof LoaderState.MovieLoadFailed) {
                result = ShowDetailsState.copy(selfState, false, false, false, false, false, false, null, false, null, true, 383);
            } else if (effect instanceof LoaderState.MovieLoading) {
                result = ShowDetailsState.copy(selfState, false, false, false, false, false, false, null, true, null, false, 383);
            } else if (effect instanceof LoaderState.MovieLoaded) {
                // Mask 127 keeps the six show flags and the show view but not movieLoading,
                // movieView or movieError, so the loaded movie replaces movieView and both movie
                // flags clear.
                LoaderState.MovieLoaded loaded = (LoaderState.MovieLoaded) effect;
                result = ShowDetailsState.copy(selfState, false, false, false, false, false, false, null, false, loaded.movieView, false, 127);
            } else if (effect instanceof LoaderState.EpisodesLoadFailed) {
                // Mask 987 leaves out bits 4 and 32, so only episodesLoading (false here) and
                // episodesError (true here) change; EpisodesLoading uses the same mask with true
                // and false.
                result = ShowDetailsState.copy(selfState, false, false, false, false, false, true, null, false, null, false, 987);
            } else {
                // Read once for the three branches that rebuild the view; the flag-only branches
                // pass null with bit 64 set, so their view stays the old one.
                ExtendedShowView currentView = selfState.showView;
                if (effect instanceof LoaderState.EpisodesLoaded) {
                    LoaderState.EpisodesLoaded loaded = (LoaderState.EpisodesLoaded) effect;
                    // Mask 923 also drops bit 64, so the new view is stored; its own mask 5 keeps
                    // show (bit 1) and seasons (bit 4) and takes the loaded episodes. Example: a
                    // view with show X, seasons [S1] and no episodes becomes X, [S1] and the
                    // effect's episodes, with items rebuilt against S1.
                    result = ShowDetailsState.copy(selfState, false, false, false, false, false, false,
                            ExtendedShowView.copy(currentView, null, loaded.episodes, null, 5),
                            false, null, false, 923);
                } else if (effect.equals(LoaderState.EpisodesLoading.instance)) {
                    result = ShowDetailsState.copy(selfState, false, false, true, false, false, false, null, false, null, false, 987);
                } else if (effect.equals(LoaderState.SeasonLoading.instance)) {
                    // Mask 1005 omits bits 2 and 16, so only seasonsLoading and seasonsError are
                    // written here and in the SeasonsLoadFailed branch.
                    result = ShowDetailsState.copy(selfState, false, true, false, false, false, false, null, false, null, false, 1005);
                } else if (effect instanceof LoaderState.SeasonsLoadFailed) {
                    result = ShowDetailsState.copy(selfState, false, false, false, false, true, false, null, false, null, false, 1005);
                } else if (effect instanceof LoaderState.SeasonsLoaded) {
                    LoaderState.SeasonsLoaded loaded = (LoaderState.SeasonsLoaded) effect;
                    // Mask 941 omits bits 2, 16 and 64; view mask 3 keeps show (1) and episodes
                    // (2) and swaps in the loaded seasons, which can turn episodes lacking their
                    // seasons into a full item list.
                    result = ShowDetailsState.copy(selfState, false, false, false, false, false, false,
                            ExtendedShowView.copy(currentView, null, null, loaded.seasons, 3),
                            false, null, false, 941);
                } else if (effect instanceof LoaderState.ShowLoadFailed) {
                    // Mask 1014 omits bits 1 and 8, so showLoading and showError are the only
                    // fields this branch and the ShowLoading branch set.
                    result = ShowDetailsState.copy(selfState, false, false, false, true, false, false, null, false, null, false, 1014);
                } else if (effect instanceof LoaderState.ShowLoaded) {
                    LoaderState.ShowLoaded loaded = (LoaderState.ShowLoaded) effect;
                    // Mask 950 omits bits 1, 8 and 64; view mask 6 keeps episodes (2) and seasons
                    // (4) and sets the loaded show, without which the view builds no episode
                    // items.
                    result = ShowDetailsState.copy(selfState, false, false, false, false, false, false,
                            ExtendedShowView.copy(currentView, loaded.show, null, null, 6),
                            false, null, false, 950);
                } else {
                    // Singletons are matched with equals, which accepts any instance of their
                    // class; a LoaderState subclass not listed here throws NoWhenBranchException.
                    if (!effect.equals(LoaderState.ShowLoading.instance)) {
                        throw new NoWhenBranchException();
                    }
                    result = ShowDetailsState.copy(selfState, true, false, false, false, false, false, null, false, null, false, 1014);
                }
            }
            return result;
        }
    }

    /**
     * Maps effects to one-off news: the four failure effects each produce an ErrorNews and every
     * other effect gives null. Only the effect argument is read.
     */
    public static final class NewsPublisher
            implements
            Function3 {
        @Override
        public final Object invoke(Object action, Object effectObject, Object selfState) {
            LoaderState effect = (LoaderState) effectObject;
            ShowDetailsNews result;
            if (effect instanceof LoaderState.EpisodesLoadFailed) {
                // Each news wraps a newly created Throwable; the ex and id held by the failure
                // effect are not passed on.
                result = new ShowDetailsNews.ErrorNews(new Throwable());
            } else if (effect instanceof LoaderState.SeasonsLoadFailed) {
                result = new ShowDetailsNews.ErrorNews(new Throwable());
            } else if (effect instanceof LoaderState.ShowLoadFailed) {
                result = new ShowDetailsNews.ErrorNews(new Throwable());
            } else if (effect instanceof LoaderState.MovieLoadFailed) {
                result = new ShowDetailsNews.ErrorNews(new Throwable());
            } else {
                result = null;
            }
            return result;
        }
    }

    /**
     * Accepts any Function2 and Function3, so nothing here ties the store to the nested actor,
     * reducer and publisher; the caller picks the parts and FeatureStore receives them unchanged.
     */
    public Loader(Object s, Function2 actor, Function2 reducer, Function3 publisher, FeatureScheduler asyncLoopMainscope) {
        super(s, actor, reducer, publisher, asyncLoopMainscope);
    }

    /**
     * Loading markers below are stateless singletons compared by type, while the loaded and failed
     * cases carry data and compare by value.
     */
    public abstract static class LoaderState {

        public static final class ShowLoading
                extends
                LoaderState {
            /**
             * Shared instance the reducer compares against; equals accepts any ShowLoading, so a
             * second instance would still match.
             */
            public static final LoaderState.ShowLoading instance = new LoaderState.ShowLoading();

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof ShowLoading)) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Fixed constant, consistent with equals treating every instance as equal.
             */
            public final int hashCode() {
                return 51622506;
            }

            public final String toString() {
                return "ShowLoading";
            }
        }

        public static final class SeasonLoading
                extends
                LoaderState {
            /**
             * Compared with equals in StateReducer, which is true for any SeasonLoading.
             */
            public static final LoaderState.SeasonLoading instance = new LoaderState.SeasonLoading();

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.SeasonLoading)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return 421233924;
            }

            public final String toString() {
                return "SeasonLoading";
            }
        }

        public static final class EpisodesLoading
                extends
                LoaderState {
            /**
             * Compared with equals in StateReducer, which is true for any EpisodesLoading.
             */
            public static final LoaderState.EpisodesLoading instance = new LoaderState.EpisodesLoading();

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.EpisodesLoading)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return -911162961;
            }

            public final String toString() {
                return "EpisodesLoading";
            }
        }

        public static final class MovieLoading
                extends
                LoaderState {
            /**
             * Same singleton pattern, but StateReducer matches MovieLoading with instanceof rather
             * than equals.
             */
            public static final LoaderState.MovieLoading instance = new LoaderState.MovieLoading();

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.MovieLoading)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return -688380319;
            }

            public final String toString() {
                return "MovieLoading";
            }
        }

        /**
         * Failure of a show load, carrying the requested id and the error; StateReducer sets
         * showError from it and NewsPublisher turns it into ErrorNews.
         */
        public static final class ShowLoadFailed
                extends
                LoaderState {

            public final ShowId showId;
            public final Throwable ex;

            public ShowLoadFailed(ShowId showId, Throwable ex) {
                this.showId = showId;
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof ShowLoadFailed)) {
                        return false;
                    }

                    ShowLoadFailed that = (ShowLoadFailed) obj;
                    // Two failures are equal only when both showId and ex match under
                    // Checks.areEqual.
                    if (!Checks.areEqual(showId, that.showId)) {
                        return false;
                    }

                    if (!Checks.areEqual(ex, that.ex)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                // Combines the hash of showId.value with the hash of ex using factor 31; equals
                // compares the ShowId objects while the hash uses their value field.
                return (showId.value.hashCode() * 31) + ex.hashCode();
            }

            public final String toString() {
                return "ShowLoadFailed(showId=" + showId
                        + ", ex=" + ex
                        + ")";
            }
        }

        /**
         * Failure of a movie load; StateReducer sets movieError and clears movieLoading, keeping
         * the previous movieView.
         */
        public static final class MovieLoadFailed
                extends
                LoaderState {

            public final MediaId movieId;
            public final Throwable ex;

            public MovieLoadFailed(MediaId movieId, Throwable ex) {
                this.movieId = movieId;
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.MovieLoadFailed)) {
                        return false;
                    }

                    LoaderState.MovieLoadFailed that = (LoaderState.MovieLoadFailed) obj;
                    if (!Checks.areEqual(movieId, that.movieId)) {
                        return false;
                    }

                    if (!Checks.areEqual(ex, that.ex)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return (movieId.value.hashCode() * 31) + ex.hashCode();
            }

            public final String toString() {
                return "MovieLoadFailed(movieId=" + movieId
                        + ", ex=" + ex
                        + ")";
            }
        }

        /**
         * Carries the show details that StateReducer puts into the view through view mask 6.
         */
        public static final class ShowLoaded
                extends
                LoaderState {

            public final ShowDetails show;

            public ShowLoaded(ShowDetails show) {
                this.show = show;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.ShowLoaded)) {
                        return false;
                    }

                    LoaderState.ShowLoaded that = (LoaderState.ShowLoaded) obj;
                    if (!Checks.areEqual(show, that.show)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return show.hashCode();
            }

            public final String toString() {
                return "ShowLoaded(show=" + show + ")";
            }
        }

        public static final class MovieLoaded
                extends
                LoaderState {

            /**
             * Replaces ShowDetailsState.movieView as is, without touching the show view.
             */
            public final MovieDetails2 movieView;

            public MovieLoaded(MovieDetails2 movieView) {
                this.movieView = movieView;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.MovieLoaded)) {
                        return false;
                    }

                    LoaderState.MovieLoaded that = (LoaderState.MovieLoaded) obj;
                    if (!Checks.areEqual(movieView, that.movieView)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return movieView.hashCode();
            }

            public final String toString() {
                return "MovieLoaded(movieView=" + movieView + ")";
            }
        }

        public static final class SeasonsLoadFailed
                extends
                LoaderState {

            public final ShowId showId;
            public final Throwable ex;

            public SeasonsLoadFailed(ShowId showId, Throwable ex) {
                this.showId = showId;
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.SeasonsLoadFailed)) {
                        return false;
                    }

                    LoaderState.SeasonsLoadFailed that = (LoaderState.SeasonsLoadFailed) obj;
                    if (!Checks.areEqual(showId, that.showId)) {
                        return false;
                    }

                    if (!Checks.areEqual(ex, that.ex)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return (showId.value.hashCode() * 31) + ex.hashCode();
            }

            public final String toString() {
                return "SeasonsLoadFailed(showId=" + showId
                        + ", ex=" + ex
                        + ")";
            }
        }

        /**
         * The seasons replace the view's seasons, after which the view rebuilds its episode items
         * against them.
         */
        public static final class SeasonsLoaded
                extends
                LoaderState {

            public final List<SeasonWrapper> seasons;

            public SeasonsLoaded(List<SeasonWrapper> seasons) {
                this.seasons = seasons;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.SeasonsLoaded)) {
                        return false;
                    }

                    LoaderState.SeasonsLoaded that = (LoaderState.SeasonsLoaded) obj;
                    if (!Checks.areEqual(seasons, that.seasons)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return seasons.hashCode();
            }

            public final String toString() {
                return "SeasonsLoaded(seasons=" + seasons + ")";
            }
        }

        public static final class EpisodesLoadFailed
                extends
                LoaderState {

            public final ShowId showId;
            public final Throwable ex;

            public EpisodesLoadFailed(ShowId showId, Throwable ex) {
                this.showId = showId;
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.EpisodesLoadFailed)) {
                        return false;
                    }

                    LoaderState.EpisodesLoadFailed that = (LoaderState.EpisodesLoadFailed) obj;
                    if (!Checks.areEqual(showId, that.showId)) {
                        return false;
                    }

                    if (!Checks.areEqual(ex, that.ex)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return (showId.value.hashCode() * 31) + ex.hashCode();
            }

            public final String toString() {
                return "EpisodesLoadFailed(showId=" + showId
                        + ", ex=" + ex
                        + ")";
            }
        }

        public static final class EpisodesLoaded
                extends
                LoaderState {

            /**
             * The episodes replace the view's episodes; items are built only if every episode
             * finds its season.
             */
            public final List<EpisodeWrapper> episodes;

            public EpisodesLoaded(List<EpisodeWrapper> episodes) {
                this.episodes = episodes;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoaderState.EpisodesLoaded)) {
                        return false;
                    }

                    LoaderState.EpisodesLoaded that = (LoaderState.EpisodesLoaded) obj;
                    if (!Checks.areEqual(episodes, that.episodes)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return episodes.hashCode();
            }

            public final String toString() {
                return "EpisodesLoaded(episodes=" + episodes + ")";
            }
        }
    }

    /**
     * News emitted once per failure effect rather than kept in state.
     */
    public abstract static class ShowDetailsNews {

        public static final class ErrorNews
                extends
                ShowDetailsNews {

            public final Throwable error;

            public ErrorNews(Throwable error) {
                this.error = error;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof ErrorNews)) {
                        return false;
                    }

                    ErrorNews that = (ErrorNews) obj;
                    if (!Checks.areEqual(error, that.error)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                return error.hashCode();
            }

            public final String toString() {
                // Prints as Error(...), not ErrorNews(...).
                return "Error(error=" + error + ")";
            }

        }
    }

    /**
     * Requests the actor accepts; each carries one id and compares by it.
     */
    public abstract static class ShowDetailsWish {

        public static final class LoadShowWish
                extends
                ShowDetailsWish {

            public final ShowId showId;

            public LoadShowWish(ShowId showId) {
                this.showId = showId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoadShowWish)) {
                        return false;
                    }

                    LoadShowWish that = (LoadShowWish) obj;
                    if (!Checks.areEqual(showId, that.showId)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                // Hash uses showId.value while equals compares the ShowId objects.
                return showId.value.hashCode();
            }

            public final String toString() {
                return "LoadShow(showId=" + showId + ")";
            }
        }

        public static final class LoadMovieWish extends ShowDetailsWish {

            public final MediaId movieId;

            public LoadMovieWish(MediaId movieId) {
                this.movieId = movieId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(this == obj)) {
                    if (!(obj instanceof LoadMovieWish)) {
                        return false;
                    }

                    LoadMovieWish that = (LoadMovieWish) obj;
                    if (!Checks.areEqual(movieId, that.movieId)) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                // Hash uses movieId.value while equals compares the MediaId objects.
                return movieId.value.hashCode();
            }

            public final String toString() {
                return "LoadMovie(movieId=" + movieId + ")";
            }
        }
    }

    /**
     * Immutable bundle of a show with its episodes and seasons. Only those three fields take part
     * in equality, hashing and text; the transient fields and updateTime are derived in the
     * constructor, so two views with equal inputs are equal even when built at different moments.
     */
    public static final class ExtendedShowView {

        public final ShowDetails showView;

        public final List<EpisodeWrapper> episodes;
        public final List<SeasonWrapper> seasons;

        /**
         * One EpisodeItem per episode, in episode order, each pairing the episode with its season
         * and this view's show.
         */
        public final transient List<EpisodeItem> episodeItems;
        /**
         * The same items in the order set by SortComparator kind 1.
         */
        public final transient List<EpisodeItem> sortedEpisodes;
        public final transient Refresher refresher;
        /**
         * Wall-clock time of construction in epoch milliseconds, used as the cut-off for
         * releasedCount.
         */
        public final long updateTime;
        /**
         * Number of items whose release date lies strictly before updateTime.
         */
        public final transient int releasedCount;

        public ExtendedShowView() {
            this(0);
        }

        /**
         * The mask argument is ignored; the result is always an empty view with no show.
         */
        public ExtendedShowView(int mask) {
            this(null, (List) EmptyList.EMPTY, (List) EmptyList.EMPTY);
        }

        public ExtendedShowView(ShowDetails showView, List<EpisodeWrapper> episodes, List<SeasonWrapper> seasons) {
            this.showView = showView;
            this.episodes = episodes;
            this.seasons = seasons;

            // Items are only built when a show is present and every episode has its season.
            boolean matched = showView != null;
            // Example: episodes with season ids S1 and S2 but seasons [S1] fail at S2, so matched
            // becomes false and no items are built; with a show set and no episodes, matched stays
            // true and the item list is empty.
            if (matched) {
                for (EpisodeWrapper episode : episodes) {
                    boolean hasSeason = false;
                    for (SeasonWrapper season : seasons) {
                        if (Checks.areEqual(episode.episode.seasonId, season.season.id)) {
                            hasSeason = true;
                            break;
                        }
                    }
                    if (!hasSeason) {
                        matched = false;
                        break;
                    }
                }
            }

            List episodeItems;
            if (matched) {
                // Each episode's season is looked up a second time here, after the check above
                // found one for every episode.
                ArrayList<EpisodeItem> items = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(episodes, 10));
                for (EpisodeWrapper episode : episodes) {
                    SeasonWrapper found = null;
                    for (SeasonWrapper season : seasons) {
                        if (Checks.areEqual(season.season.id, episode.episode.seasonId)) {
                            found = season;
                            break;
                        }
                    }
                    if (found == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // Every item shares this view's show object.
                    items.add(new EpisodeItem(episode, found, this.showView));
                }
                episodeItems = items;
            } else {
                episodeItems = (List) EmptyList.EMPTY;
            }

            this.episodeItems = episodeItems;

            SortComparator comparator = new SortComparator(1);
            // sortedWith returns a new list, so episodeItems keeps episode order and
            // sortedEpisodes holds the sorted copy.
            this.sortedEpisodes = CollectionsKt.sortedWith(this.episodeItems, new ComparatorAdapter(comparator, 0));
            // Receives this view while the constructor is still running; updateTime and
            // releasedCount are assigned after it.
            this.refresher = new Refresher(this, 4);
            // Read once per construction, so every copy gets a new time and recounts releases
            // against it.
            this.updateTime = new kotlinx.datetime.Instant(TimeHelper.currentInstant("instant(...)")).toEpochMilliseconds();

            // Counts episodes that aired before the creation time.
            int released = 0;
            if (!this.episodeItems.isEmpty()) {
                Iterator<EpisodeItem> iterator = this.episodeItems.iterator();
                while (iterator.hasNext()) {
                    Long airedAt = iterator.next().episode.episode.releaseDate;
                    // Only non-null release dates strictly below updateTime count; a date equal to
                    // updateTime does not. Example: dates 1000, null and 3000 with updateTime 2000
                    // give 1. The ++released < 0 test catches int overflow past Integer.MAX_VALUE
                    // and calls CollectionsKt.throwCountOverflow.
                    if (airedAt != null && airedAt < this.updateTime && ++released < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // Stays 0 when no items were built, whatever the release dates.
            this.releasedCount = released;
        }

        // Bits set in mask keep the value of the given view.
        public static ExtendedShowView copy(ExtendedShowView view, ShowDetails showView, List episodes, List seasons, int mask) {
            // Example: copy(v, null, newEpisodes, null, 5) keeps v.showView (bit 1) and v.seasons
            // (bit 4) and uses newEpisodes; with bit 2 clear the episodes argument is taken even
            // if null.
            if ((mask & 1) != 0) {
                showView = view.showView;
            }

            if ((mask & 2) != 0) {
                episodes = view.episodes;
            }

            if ((mask & 4) != 0) {
                seasons = view.seasons;
            }

            // Goes through the full constructor, so items, sort order, updateTime and
            // releasedCount are recomputed for the new inputs.
            return new ExtendedShowView(showView, episodes, seasons);
        }

        @Override
        public final boolean equals(Object obj) {
            // Only showView, episodes and seasons are compared; derived fields follow from them
            // except updateTime, which may differ between equal views.
            if (!(this == obj)) {
                if (!(obj instanceof ExtendedShowView)) {
                    return false;
                }

                ExtendedShowView that = (ExtendedShowView) obj;
                if (!Checks.areEqual(showView, that.showView)) {
                    return false;
                }

                if (!Checks.areEqual(episodes, that.episodes)) {
                    return false;
                }

                if (!Checks.areEqual(seasons, that.seasons)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // showView may be null in the empty view and then hashes to 0; episodes and seasons
            // are hashed without a null check.
            int result = showView == null ? 0 : showView.hashCode();
            result = (result * 31) + episodes.hashCode();
            return (result * 31) + seasons.hashCode();
        }

        public final String toString() {
            return "ExtendedShowView(showView=" + showView
                    + ", episodes=" + episodes
                    + ", seasons=" + seasons
                    + ")";
        }
    }

    /**
     * Whole screen state, replaced on every effect rather than changed in place; each stored field
     * maps to one bit of copy's mask in declaration order.
     */
    public static final class ShowDetailsState
            implements
            Serializable {

        public final boolean showLoading;
        public final boolean seasonsLoading;
        public final boolean episodesLoading;
        public final boolean showError;
        public final boolean seasonsError;
        public final boolean episodesError;
        public final ExtendedShowView showView;
        public final boolean movieLoading;
        public final MovieDetails2 movieView;
        public final boolean movieError;
        /**
         * Derived in the constructor, so it is left out of equals, hashCode, toString and copy's
         * mask, and stays in step because copy goes through the constructor.
         */
        public final boolean loading;

        public ShowDetailsState(
                boolean showLoading,
                boolean seasonsLoading,
                boolean episodesLoading,
                boolean showError,
                boolean seasonsError,
                boolean episodesError,
                ExtendedShowView showView,
                boolean movieLoading,
                MovieDetails2 movieView,
                boolean movieError
        ) {
            // Errors do not count: a state with only showError set has loading false.
            this.loading = showLoading || seasonsLoading || episodesLoading || movieLoading;
            this.showLoading = showLoading;
            this.seasonsLoading = seasonsLoading;
            this.episodesLoading = episodesLoading;
            this.showError = showError;
            this.seasonsError = seasonsError;
            this.episodesError = episodesError;
            this.showView = showView;
            this.movieLoading = movieLoading;
            this.movieView = movieView;
            this.movieError = movieError;
        }

        public ShowDetailsState() {
            this(0);
        }

        /**
         * mask is ignored; every flag starts false, the view is the empty ExtendedShowView and no
         * movie is set.
         */
        public ShowDetailsState(int mask) {
            this(
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    new ExtendedShowView(0),
                    false,
                    null,
                    false
            );
        }

        // Bits set in mask keep the value of the given state.
        public static ShowDetailsState copy(ShowDetailsState state, boolean showLoading, boolean seasonsLoading, boolean episodesLoading, boolean showError, boolean seasonsError, boolean episodesError, ExtendedShowView showView, boolean movieLoading, MovieDetails2 movieView, boolean movieError, int mask) {
            // Bits in field order: 1 showLoading, 2 seasonsLoading, 4 episodesLoading, 8
            // showError, 16 seasonsError, 32 episodesError, 64 showView, 128 movieLoading, 256
            // movieView, 512 movieError. Example: 1014 sets every bit but 1 and 8, so only the two
            // show flags come from the arguments.
            if ((mask & 1) != 0) {
                showLoading = state.showLoading;
            }

            if ((mask & 2) != 0) {
                seasonsLoading = state.seasonsLoading;
            }

            if ((mask & 4) != 0) {
                episodesLoading = state.episodesLoading;
            }

            if ((mask & 8) != 0) {
                showError = state.showError;
            }

            if ((mask & 16) != 0) {
                seasonsError = state.seasonsError;
            }

            if ((mask & 32) != 0) {
                episodesError = state.episodesError;
            }

            if ((mask & 64) != 0) {
                showView = state.showView;
            }

            if ((mask & 128) != 0) {
                movieLoading = state.movieLoading;
            }

            if ((mask & 256) != 0) {
                movieView = state.movieView;
            }

            if ((mask & 512) != 0) {
                movieError = state.movieError;
            }

            // Built through the main constructor, so loading is recomputed from the four loading
            // flags of the result.
            return new ShowDetailsState(showLoading, seasonsLoading, episodesLoading, showError, seasonsError, episodesError, showView, movieLoading, movieView, movieError);
        }

        /**
         * Compares the ten stored fields; loading is skipped since it follows from four of them.
         */
        @Override
        public final boolean equals(Object obj) {
            if (!(this == obj)) {
                if (!(obj instanceof ShowDetailsState)) {
                    return false;
                }

                ShowDetailsState that = (ShowDetailsState) obj;
                if (this.showLoading != that.showLoading) {
                    return false;
                }

                if (this.seasonsLoading != that.seasonsLoading) {
                    return false;
                }

                if (this.episodesLoading != that.episodesLoading) {
                    return false;
                }

                if (this.showError != that.showError) {
                    return false;
                }

                if (this.seasonsError != that.seasonsError) {
                    return false;
                }

                if (this.episodesError != that.episodesError) {
                    return false;
                }

                if (!Checks.areEqual(showView, that.showView)) {
                    return false;
                }

                if (this.movieLoading != that.movieLoading) {
                    return false;
                }

                if (!Checks.areEqual(this.movieView, that.movieView)) {
                    return false;
                }

                if (this.movieError != that.movieError) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Folds the ten stored fields in declaration order with factor 31; a null movieView adds
         * 0.
         */
        public final int hashCode() {
            int result = Boolean.hashCode(this.showLoading);
            result = (result * 31) + Boolean.hashCode(this.seasonsLoading);
            result = (result * 31) + Boolean.hashCode(this.episodesLoading);
            result = (result * 31) + Boolean.hashCode(this.showError);
            result = (result * 31) + Boolean.hashCode(this.seasonsError);
            result = (result * 31) + Boolean.hashCode(this.episodesError);
            result = (result * 31) + showView.hashCode();
            result = (result * 31) + Boolean.hashCode(this.movieLoading);
            result = (result * 31) + (this.movieView == null ? 0 : this.movieView.hashCode());

            return (result * 31) + Boolean.hashCode(this.movieError);
        }

        public final String toString() {
            return "State(showLoading=" + this.showLoading
                    + ", seasonsLoading=" + this.seasonsLoading
                    + ", episodesLoading=" + this.episodesLoading
                    + ", showError=" + this.showError
                    + ", seasonsError=" + this.seasonsError
                    + ", episodesError=" + this.episodesError
                    + ", showView=" + showView
                    + ", movieLoading=" + this.movieLoading
                    + ", movieView=" + this.movieView
                    + ", movieError=" + this.movieError
                    + ")";
        }
    }

    /** The mapper's result as this loader's state, a null argument rejected first (LambdaAdapter kind 3, moved here: its only use). */
    public static final class StateCast implements Mapper2 {
        /**
         * Called once per value; its result must be a LoaderState or apply throws
         * ClassCastException.
         */
        public final UnaryFunction function;

        public StateCast(UnaryFunction function) {
            this.function = function;
        }

        @Override
        public Object apply(Object value) {
                // Rejects a null input before the function runs, reporting the parameter name p0.
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Loader.LoaderState) this.function.invoke(value);
        }
    }
}
