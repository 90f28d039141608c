/*
 * Keeps a user's episode and movie watch history and playback history as a feature store built on
 * BaseFeature. HistoryEventSource turns dispatcher events into Actions and adds one initial
 * Load(null). HistoryEpics turns each Action into a stream of Effects delivered on the main
 * thread. StateReducer folds each Effect into a new immutable State through State.copy.
 * EventMapper derives at most one Event from each action, effect and state triple. State holds
 * four history lists, a loading and a failed flag for each list, and a map of running media
 * actions; its constructor derives the aggregate loading and failed flags from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WatchHistory.EpisodeWatchHistory;

public final class HistoryStore extends BaseFeature<HistoryStore.MediaAction, HistoryStore.Action, HistoryStore.Effect, HistoryStore.State, HistoryStore.Event> {

    /**
     * Read side of the history data: four lookups, each taking the user id. They return raw
     * ArrayList, so the compiler does not check element types, and the callables and result
     * mappers that consume them must agree on what the lists hold.
     */
    public interface HistoryRepository {
        ArrayList getEpisodeWatchHistory(UserId userId);

        ArrayList getEpisodePlaybackHistory(UserId userId);

        ArrayList getMovieWatchHistory(UserId userId);

        ArrayList getMoviePlaybackHistory(UserId userId);
    }

    /**
     * Immutable snapshot of the history screen. Every change builds a new instance through copy,
     * so a reference to an older State never sees later updates. The derived loading and failed
     * fields are recomputed in the constructor each time, so they always match the stored flags
     * and map.
     */
    public static final class State {
        /**
         * Null in the empty state built by State(int); hashCode treats null as 0 and otherwise
         * hashes only the id.
         */
        public final UserId userId;
        /**
         * The four lists start as the shared EmptyList and are replaced whole by the reducer on a
         * successful load, never edited in place.
         */
        public final List<EpisodeWatchHistory> episodeWatchHistory;
        public final List<PlaybackHistory.EpisodePlaybackHistory> episodePlaybackHistory;
        public final List<WatchHistory.MovieWatchHistory> movieWatchHistory;
        public final List<PlaybackHistory.MoviePlaybackHistory> moviePlaybackHistory;
        /**
         * One loading and one failed flag per list. The reducer sets at most one of each pair to
         * true for its own list and clears both on success.
         */
        public final boolean moviePlaybacksLoading;
        public final boolean moviePlaybacksFailed;
        public final boolean movieHistoryLoading;
        public final boolean movieHistoryFailed;
        public final boolean episodePlaybacksLoading;
        public final boolean episodePlaybacksFailed;
        public final boolean episodeHistoryLoading;
        public final boolean episodeHistoryFailed;
        /**
         * Keyed by LoadingId, so a user and action pair has exactly one entry. The value is true
         * while that media action is running, and an entry stays in the map with false once it
         * stops.
         */
        public final Map<Object, Boolean> loadingMap;
        // true while any history list or any media action is loading
        public final boolean loading;
        // true when any history list failed to load
        public final boolean failed;

        /**
         * Builds the empty starting state through State(int).
         */
        public State() {
            this(0);
        }

        /**
         * Full constructor. The lists and map must be non-null; userId may be null. The
         * constructor fills the derived loading and failed fields from the flags and the map.
         */
        public State(UserId userId, List<EpisodeWatchHistory> episodeWatchHistory,
                List<PlaybackHistory.EpisodePlaybackHistory> episodePlaybackHistory,
                List<WatchHistory.MovieWatchHistory> movieWatchHistory,
                List<PlaybackHistory.MoviePlaybackHistory> moviePlaybackHistory, boolean moviePlaybacksLoading,
                boolean moviePlaybacksFailed, boolean movieHistoryLoading, boolean movieHistoryFailed,
                boolean episodePlaybacksLoading, boolean episodePlaybacksFailed, boolean episodeHistoryLoading,
                boolean episodeHistoryFailed, Map<Object, Boolean> loadingMap) {
            // Kotlin null checks; a null list or map fails here instead of later, when loading
            // iterates the map or equals compares the lists.
            Intrinsics.checkNotNullParameter(episodeWatchHistory, "episodeWatchHistory");
            Intrinsics.checkNotNullParameter(episodePlaybackHistory, "episodePlaybackHistory");
            Intrinsics.checkNotNullParameter(movieWatchHistory, "movieWatchHistory");
            Intrinsics.checkNotNullParameter(moviePlaybackHistory, "moviePlaybackHistory");
            Intrinsics.checkNotNullParameter(loadingMap, "loadingMap");
            this.userId = userId;
            this.episodeWatchHistory = episodeWatchHistory;
            this.episodePlaybackHistory = episodePlaybackHistory;
            this.movieWatchHistory = movieWatchHistory;
            this.moviePlaybackHistory = moviePlaybackHistory;
            this.moviePlaybacksLoading = moviePlaybacksLoading;
            this.moviePlaybacksFailed = moviePlaybacksFailed;
            this.movieHistoryLoading = movieHistoryLoading;
            this.movieHistoryFailed = movieHistoryFailed;
            this.episodePlaybacksLoading = episodePlaybacksLoading;
            this.episodePlaybacksFailed = episodePlaybacksFailed;
            this.episodeHistoryLoading = episodeHistoryLoading;
            this.episodeHistoryFailed = episodeHistoryFailed;
            this.loadingMap = loadingMap;
            // Any of the four list flags decides loading without scanning the map. Otherwise the
            // first true value in loadingMap does. For example, all four flags false and a map of
            // {A: false, B: true} gives loading true, while an empty map gives false.
            boolean anyLoading;
            if (!episodeHistoryLoading && !movieHistoryLoading && !episodePlaybacksLoading && !moviePlaybacksLoading) {
                anyLoading = false;
                // a running media action also counts as loading
                Iterator<Map.Entry<Object, Boolean>> iterator = loadingMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    // Each value is unboxed, so a null value in loadingMap would throw here; the
                    // reducer only ever stores the effect's primitive loading value.
                    if (iterator.next().getValue().booleanValue()) {
                        anyLoading = true;
                        break;
                    }
                }
            } else {
                anyLoading = true;
            }
            this.loading = anyLoading;
            // Only the four list loads count toward failed; a media action error is carried in the
            // effect's ex and surfaces as an Error event instead.
            this.failed = episodeHistoryFailed || movieHistoryFailed || episodePlaybacksFailed || moviePlaybacksFailed;
        }

        // each set bit in mask keeps the current value of the matching field instead of the argument
        public static State copy(State state, List list, List list1, List list2, List list3, boolean z, boolean z1,
                boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, LinkedHashMap map, int mask) {
            // userId has no mask bit, so every copy keeps the state's user; changing the user
            // needs a new State from the full constructor.
            UserId userId = state.userId;
            List episodeWatchHistory;
            // Worked mask: 10239 is 0x27FF, which sets bits 0x1 through 0x400 and 0x2000 and
            // leaves 0x800 and 0x1000 clear. Every field is therefore kept from state except
            // episodeHistoryLoading and episodeHistoryFailed, which take z6 and z7. Bit 0x1 has no
            // field here.
            if ((mask & 2) != 0) {
                episodeWatchHistory = state.episodeWatchHistory;
            } else {
                episodeWatchHistory = list;
            }
            List episodePlaybackHistory;
            if ((mask & 4) != 0) {
                episodePlaybackHistory = state.episodePlaybackHistory;
            } else {
                episodePlaybackHistory = list1;
            }
            List movieWatchHistory;
            if ((mask & 8) != 0) {
                movieWatchHistory = state.movieWatchHistory;
            } else {
                movieWatchHistory = list2;
            }
            List moviePlaybackHistory;
            if ((mask & 0x10) != 0) {
                moviePlaybackHistory = state.moviePlaybackHistory;
            } else {
                moviePlaybackHistory = list3;
            }
            boolean moviePlaybacksLoading = (mask & 0x20) != 0 ? state.moviePlaybacksLoading : z;
            boolean moviePlaybacksFailed = (mask & 0x40) != 0 ? state.moviePlaybacksFailed : z1;
            boolean movieHistoryLoading = (mask & 0x80) != 0 ? state.movieHistoryLoading : z2;
            boolean movieHistoryFailed = (mask & 0x100) != 0 ? state.movieHistoryFailed : z3;
            boolean episodePlaybacksLoading = (mask & 0x200) != 0 ? state.episodePlaybacksLoading : z4;
            boolean episodePlaybacksFailed = (mask & 0x400) != 0 ? state.episodePlaybacksFailed : z5;
            boolean episodeHistoryLoading = (mask & 0x800) != 0 ? state.episodeHistoryLoading : z6;
            boolean episodeHistoryFailed = (mask & 0x1000) != 0 ? state.episodeHistoryFailed : z7;
            Map loadingMap;
            if ((mask & 0x2000) != 0) {
                loadingMap = state.loadingMap;
            } else {
                loadingMap = map;
            }
            state.getClass();
            // The checks run after selection, so a null argument is fine when its mask bit is set;
            // the reducer relies on this by passing null for every list and map it keeps.
            Intrinsics.checkNotNullParameter(episodeWatchHistory, "episodeWatchHistory");
            Intrinsics.checkNotNullParameter(episodePlaybackHistory, "episodePlaybackHistory");
            Intrinsics.checkNotNullParameter(movieWatchHistory, "movieWatchHistory");
            Intrinsics.checkNotNullParameter(moviePlaybackHistory, "moviePlaybackHistory");
            Intrinsics.checkNotNullParameter(loadingMap, "loadingMap");
            // Going through the constructor recomputes loading and failed, so copy never carries
            // stale aggregate flags.
            return new State(userId, episodeWatchHistory, episodePlaybackHistory, movieWatchHistory,
                    moviePlaybackHistory, moviePlaybacksLoading, moviePlaybacksFailed, movieHistoryLoading,
                    movieHistoryFailed, episodePlaybacksLoading, episodePlaybacksFailed, episodeHistoryLoading,
                    episodeHistoryFailed, loadingMap);
        }

        /**
         * Compares the stored fields one by one. The derived loading and failed fields are left
         * out, because states equal in every stored field always derive the same values.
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
            // Intrinsics.areEqual is null-safe, so two states with a null user compare equal on
            // that field.
            if (!Intrinsics.areEqual(this.userId, state.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.episodeWatchHistory, state.episodeWatchHistory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.episodePlaybackHistory, state.episodePlaybackHistory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.movieWatchHistory, state.movieWatchHistory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moviePlaybackHistory, state.moviePlaybackHistory)) {
                return false;
            }
            if (this.moviePlaybacksLoading != state.moviePlaybacksLoading) {
                return false;
            }
            if (this.moviePlaybacksFailed != state.moviePlaybacksFailed) {
                return false;
            }
            if (this.movieHistoryLoading != state.movieHistoryLoading) {
                return false;
            }
            if (this.movieHistoryFailed != state.movieHistoryFailed) {
                return false;
            }
            if (this.episodePlaybacksLoading != state.episodePlaybacksLoading) {
                return false;
            }
            if (this.episodePlaybacksFailed != state.episodePlaybacksFailed) {
                return false;
            }
            if (this.episodeHistoryLoading != state.episodeHistoryLoading) {
                return false;
            }
            if (this.episodeHistoryFailed != state.episodeHistoryFailed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loadingMap, state.loadingMap)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the usual 31-multiplier fold over the same fields that equals compares, so equal
         * states hash equally. Booleans contribute 1231 for true and 1237 for false, the values
         * Boolean.hashCode uses.
         */
        @Override
        public final int hashCode() {
            UserId userId = this.userId;
            int i = (userId == null ? 0 : userId.id.hashCode()) * 31;
            // Each list is folded into the running hash by HashHelper.hashList with multiplier 31,
            // in the same field order as equals.
            int withEpisodeWatches = HashHelper.hashList(episodeWatchHistory, i, 31);
            int withEpisodePlaybacks = HashHelper.hashList(episodePlaybackHistory, withEpisodeWatches, 31);
            int withMovieWatches = HashHelper.hashList(movieWatchHistory, withEpisodePlaybacks, 31);
            int i2 = ((((((((HashHelper.hashList(moviePlaybackHistory, withMovieWatches, 31)
                    + (moviePlaybacksLoading ? 1231 : 1237)) * 31 + (moviePlaybacksFailed ? 1231 : 1237)) * 31
                    + (movieHistoryLoading ? 1231 : 1237)) * 31 + (movieHistoryFailed ? 1231 : 1237)) * 31
                    + (episodePlaybacksLoading ? 1231 : 1237)) * 31 + (episodePlaybacksFailed ? 1231 : 1237)) * 31
                    + (episodeHistoryLoading ? 1231 : 1237)) * 31 + (episodeHistoryFailed ? 1231 : 1237)) * 31;
            // The map's hash is added last, so two states differing only in a running action's
            // true or false value hash differently.
            return loadingMap.hashCode() + i2;
        }

        /**
         * Prints the stored fields only; the derived loading and failed flags are absent.
         */
        @Override
        public final String toString() {
            return "State(userId=" + userId + ", episodeWatchHistory=" + episodeWatchHistory
                    + ", episodePlaybackHistory=" + episodePlaybackHistory + ", movieWatchHistory=" + movieWatchHistory
                    + ", moviePlaybackHistory=" + moviePlaybackHistory + ", moviePlaybacksLoading="
                    + moviePlaybacksLoading + ", moviePlaybacksFailed=" + moviePlaybacksFailed
                    + ", movieHistoryLoading=" + movieHistoryLoading + ", movieHistoryFailed=" + movieHistoryFailed
                    + ", episodePlaybacksLoading=" + episodePlaybacksLoading + ", episodePlaybacksFailed="
                    + episodePlaybacksFailed + ", episodeHistoryLoading=" + episodeHistoryLoading
                    + ", episodeHistoryFailed=" + episodeHistoryFailed + ", loadingMap=" + loadingMap + ")";
        }

        /**
         * Empty state: null user, four EmptyList lists, all flags false and a new LinkedHashMap,
         * so loading and failed both come out false.
         */
        public State(int flags) {
            this(null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE,
                    (List) EmptyList.INSTANCE, false, false, false, false, false, false, false, false,
                    new LinkedHashMap());
        }
    }

    /**
     * Reducer from (State, Effect) to a new State. Each list load effect has three shapes tested
     * in a fixed order: loading first, then error, then success. An effect with loading true and a
     * non-null ex is therefore treated as loading.
     */
    public static final class StateReducer implements BinaryFunction {
        @Override
        public final Object apply(Object obj, Object obj2) {
            State state = (State) obj;
            Effect effect = (Effect) obj2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            State newState;
            if (effect instanceof Effect.EpisodeHistoryLoad) {
                Effect.EpisodeHistoryLoad episodeHistoryLoad = (Effect.EpisodeHistoryLoad) effect;
                // Loading uses mask 10239 to set episodeHistoryLoading true and clear
                // episodeHistoryFailed. An error uses the same mask to clear loading and set
                // failed, keeping the old list visible. Success uses 10237, which also clears bit
                // 0x2 so that data replaces episodeWatchHistory and both flags go false.
                newState = episodeHistoryLoad.loading
                        ? State.copy(state, null, null, null, null, false, false, false, false, false, false, true,
                        false, null, 10239)
                        : episodeHistoryLoad.ex != null
                        ? State.copy(state, null, null, null, null, false, false, false, false, false, false, false,
                        true, null, 10239)
                        : State.copy(state, episodeHistoryLoad.data, null, null, null, false, false, false, false,
                        false, false, false, false, null, 10237);
            } else if (effect instanceof Effect.EpisodePlaybackHistoryLoad) {
                Effect.EpisodePlaybackHistoryLoad episodePlaybackHistoryLoad = (Effect.EpisodePlaybackHistoryLoad) effect;
                // Mask 14847 is 0x39FF, which leaves only 0x200 and 0x400 clear, so only
                // episodePlaybacksLoading and episodePlaybacksFailed change. On success, 14843
                // also clears 0x4, so episodePlaybackHistory takes the effect's data.
                newState = episodePlaybackHistoryLoad.loading
                        ? State.copy(state, null, null, null, null, false, false, false, false, true, false, false,
                        false, null, 14847)
                        : episodePlaybackHistoryLoad.ex != null
                        ? State.copy(state, null, null, null, null, false, false, false, false, false, true, false,
                        false, null, 14847)
                        : State.copy(state, null, episodePlaybackHistoryLoad.data, null, null, false, false, false,
                        false, false, false, false, false, null, 14843);
            } else if (effect instanceof Effect.MovieHistoryLoad) {
                Effect.MovieHistoryLoad movieHistoryLoad = (Effect.MovieHistoryLoad) effect;
                // Mask 15999 is 0x3E7F, which leaves 0x80 and 0x100 clear, so only
                // movieHistoryLoading and movieHistoryFailed change. On success, 15991 also clears
                // 0x8 to put the data into movieWatchHistory.
                newState = movieHistoryLoad.loading
                        ? State.copy(state, null, null, null, null, false, false, true, false, false, false, false,
                        false, null, 15999)
                        : movieHistoryLoad.ex != null
                        ? State.copy(state, null, null, null, null, false, false, false, true, false, false, false,
                        false, null, 15999)
                        : State.copy(state, null, null, movieHistoryLoad.data, null, false, false, false, false,
                        false, false, false, false, null, 15991);
            } else if (effect instanceof Effect.MoviePlaybackHistoryLoad) {
                Effect.MoviePlaybackHistoryLoad moviePlaybackHistoryLoad = (Effect.MoviePlaybackHistoryLoad) effect;
                // Mask 16287 is 0x3F9F, which leaves 0x20 and 0x40 clear, so only
                // moviePlaybacksLoading and moviePlaybacksFailed change. On success, 16271 also
                // clears 0x10 to put the data into moviePlaybackHistory.
                newState = moviePlaybackHistoryLoad.loading
                        ? State.copy(state, null, null, null, null, true, false, false, false, false, false, false,
                        false, null, 16287)
                        : moviePlaybackHistoryLoad.ex != null
                        ? State.copy(state, null, null, null, null, false, true, false, false, false, false, false,
                        false, null, 16287)
                        : State.copy(state, null, null, null, moviePlaybackHistoryLoad.data, false, false, false,
                        false, false, false, false, false, null, 16271);
            } else {
                // The Effect subtypes shown are exhausted by this point; any other subtype throws
                // instead of leaving the state unchanged.
                if (!(effect instanceof Effect.MediaActionExecution)) {
                    throw new NoWhenBranchMatchedException();
                }
                Effect.MediaActionExecution mediaActionExecution = (Effect.MediaActionExecution) effect;
                // The key comes from the effect's user and action, so running the same action
                // twice for the same user updates one entry.
                Effect.MediaActionExecution.LoadingId loadingId = mediaActionExecution.loadingId;
                Intrinsics.checkNotNullParameter(loadingId, "id");
                // The put goes into the map returned by MapUtils.toLinkedHashMap, which then
                // becomes the new state's loadingMap.
                LinkedHashMap linkedHashMap = MapUtils.toLinkedHashMap(state.loadingMap);
                // Only loading is recorded; ex and done are not read here. A finished action
                // leaves its key with false rather than being removed, and the State constructor
                // counts it as not loading.
                linkedHashMap.put(loadingId, mediaActionExecution.loading);
                Unit unit = Unit.INSTANCE;
                // Mask 8191 is 0x1FFF, which keeps every field except loadingMap, so list data and
                // list flags are untouched by a media action.
                newState = State.copy(state, null, null, null, null, false, false, false, false, false, false, false,
                        false, linkedHashMap, 8191);
            }
            return newState;
        }
    }

    /**
     * Inputs to the actor: Load asks for history to be reloaded and Execute runs a media action.
     */
    public abstract static class Action {

        /**
         * The event is null for a plain reload, such as the initial one from HistoryEventSource.
         * When it is set, EventMapper turns it into a matching Event once an effect for this
         * action stops loading.
         */
        public static final class Load extends Action {
            public final WatchHistoryEvent event;

            public Load() {
                this(null);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Load)) {
                    return false;
                }
                Load load = (Load) obj;
                if (!Intrinsics.areEqual(this.event, load.event)) {
                    return false;
                }
                return true;
            }

            /**
             * A null event hashes to 0, matching equals, which treats two null events as equal.
             */
            @Override
            public final int hashCode() {
                WatchHistoryEvent historyEvent = this.event;
                return historyEvent == null ? 0 : historyEvent.hashCode();
            }

            @Override
            public final String toString() {
                return "Load(event=" + this.event + ")";
            }

            public Load(WatchHistoryEvent historyEvent) {
                this.event = historyEvent;
            }
        }

        /**
         * Wraps a MediaAction wish; HistoryEpics accepts only the ExecuteMediaAction subtype and
         * throws on any other.
         */
        public static final class Execute extends Action {
            public final MediaAction wish;

            public Execute(MediaAction mediaAction) {
                Intrinsics.checkNotNullParameter(mediaAction, "wish");
                this.wish = mediaAction;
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

            @Override
            public final int hashCode() {
                return this.wish.hashCode();
            }

            @Override
            public final String toString() {
                return "Execute(wish=" + this.wish + ")";
            }
        }
    }

    /**
     * Outputs of the actor, consumed in order by StateReducer and EventMapper.
     */
    public abstract static class Effect {

        /**
         * One step of the episode watch history load: a loading marker, a failure carrying ex, or
         * a result carrying data. The reducer distinguishes them by testing loading first and then
         * ex.
         */
        public static final class EpisodeHistoryLoad extends Effect {
            public final boolean loading;
            public final List<EpisodeWatchHistory> data;
            public final Throwable ex;

            /**
             * Mask 7 sets all three default bits: loading false, data EmptyList, ex null.
             */
            public EpisodeHistoryLoad() {
                this(7, null, null, false);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EpisodeHistoryLoad)) {
                    return false;
                }
                EpisodeHistoryLoad other = (EpisodeHistoryLoad) obj;
                if (this.loading != other.loading) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ex, other.ex)) {
                    return false;
                }
                return true;
            }

            /**
             * Follows the 31-multiplier fold over loading, data and ex, matching equals; a null ex
             * adds 0.
             */
            @Override
            public final int hashCode() {
                int i = (this.loading ? 1231 : 1237) * 31;
                int hashList = HashHelper.hashList(this.data, i, 31);
                Throwable th = this.ex;
                return hashList + (th == null ? 0 : th.hashCode());
            }

            @Override
            public final String toString() {
                return "EpisodeHistoryLoad(loading=" + this.loading + ", data=" + this.data + ", ex=" + this.ex + ")";
            }

            // mask bits: 1 = default loading, 2 = default data, 4 = default ex
            public EpisodeHistoryLoad(int mask, Throwable th, List list, boolean z) {
                // Worked example: HistoryEpics passes mask 6 with z true, so bit 1 is clear and
                // loading stays true, while bits 2 and 4 give EmptyList data and a null ex. This
                // is the loading marker emitted before the result.
                if ((mask & 1) != 0) {
                    z = false;
                }
                if ((mask & 2) != 0) {
                    list = EmptyList.INSTANCE;
                }
                // Runs after defaulting, so a null list is accepted only when bit 2 replaces it.
                Intrinsics.checkNotNullParameter(list, "data");
                Throwable error = (mask & 4) != 0 ? null : th;
                this.loading = z;
                this.data = list;
                this.ex = error;
            }
        }

        /**
         * Same three shapes as EpisodeHistoryLoad, for the movie watch history list.
         */
        public static final class MovieHistoryLoad extends Effect {
            public final boolean loading;
            public final List<WatchHistory.MovieWatchHistory> data;
            public final Throwable ex;

            /**
             * Mask 7 yields the all-default effect: not loading, EmptyList data, null ex.
             */
            public MovieHistoryLoad() {
                this(7, null, null, false);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MovieHistoryLoad)) {
                    return false;
                }
                MovieHistoryLoad other = (MovieHistoryLoad) obj;
                if (this.loading != other.loading) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ex, other.ex)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int i = (this.loading ? 1231 : 1237) * 31;
                int hashList = HashHelper.hashList(this.data, i, 31);
                Throwable th = this.ex;
                return hashList + (th == null ? 0 : th.hashCode());
            }

            @Override
            public final String toString() {
                return "MovieHistoryLoad(loading=" + this.loading + ", data=" + this.data + ", ex=" + this.ex + ")";
            }

            // mask bits: 1 = default loading, 2 = default data, 4 = default ex
            public MovieHistoryLoad(int mask, Throwable th, List list, boolean z) {
                // Mask 6 with z true gives the loading marker that loadMovieWatchHistory emits
                // first.
                if ((mask & 1) != 0) {
                    z = false;
                }
                if ((mask & 2) != 0) {
                    list = EmptyList.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(list, "data");
                Throwable error = (mask & 4) != 0 ? null : th;
                this.loading = z;
                this.data = list;
                this.ex = error;
            }
        }

        /**
         * Same three shapes, for the episode playback history list.
         */
        public static final class EpisodePlaybackHistoryLoad extends Effect {
            public final boolean loading;
            public final List<PlaybackHistory.EpisodePlaybackHistory> data;
            public final Throwable ex;

            /**
             * Mask 7 yields the all-default effect: not loading, EmptyList data, null ex.
             */
            public EpisodePlaybackHistoryLoad() {
                this(7, null, null, false);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EpisodePlaybackHistoryLoad)) {
                    return false;
                }
                EpisodePlaybackHistoryLoad other = (EpisodePlaybackHistoryLoad) obj;
                if (this.loading != other.loading) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ex, other.ex)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int i = (this.loading ? 1231 : 1237) * 31;
                int hashList = HashHelper.hashList(this.data, i, 31);
                Throwable th = this.ex;
                return hashList + (th == null ? 0 : th.hashCode());
            }

            @Override
            public final String toString() {
                return "EpisodePlaybackHistoryLoad(loading=" + this.loading + ", data=" + this.data + ", ex=" + this.ex + ")";
            }

            // mask bits: 1 = default loading, 2 = default data, 4 = default ex
            public EpisodePlaybackHistoryLoad(int mask, Throwable th, List list, boolean z) {
                // Mask 6 with z true gives the loading marker that loadEpisodePlaybackHistory
                // emits first.
                if ((mask & 1) != 0) {
                    z = false;
                }
                if ((mask & 2) != 0) {
                    list = EmptyList.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(list, "data");
                Throwable error = (mask & 4) != 0 ? null : th;
                this.loading = z;
                this.data = list;
                this.ex = error;
            }
        }

        /**
         * Same three shapes, for the movie playback history list.
         */
        public static final class MoviePlaybackHistoryLoad extends Effect {
            public final boolean loading;
            public final List<PlaybackHistory.MoviePlaybackHistory> data;
            public final Throwable ex;

            /**
             * Mask 7 yields the all-default effect: not loading, EmptyList data, null ex.
             */
            public MoviePlaybackHistoryLoad() {
                this(7, null, null, false);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MoviePlaybackHistoryLoad)) {
                    return false;
                }
                MoviePlaybackHistoryLoad other = (MoviePlaybackHistoryLoad) obj;
                if (this.loading != other.loading) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ex, other.ex)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int i = (this.loading ? 1231 : 1237) * 31;
                int hashList = HashHelper.hashList(this.data, i, 31);
                Throwable th = this.ex;
                return hashList + (th == null ? 0 : th.hashCode());
            }

            @Override
            public final String toString() {
                return "MoviePlaybackHistoryLoad(loading=" + this.loading + ", data=" + this.data + ", ex=" + this.ex + ")";
            }

            // mask bits: 1 = default loading, 2 = default data, 4 = default ex
            public MoviePlaybackHistoryLoad(int mask, Throwable th, List list, boolean z) {
                // Mask 6 with z true gives the loading marker that loadMoviePlaybackHistory emits
                // first.
                if ((mask & 1) != 0) {
                    z = false;
                }
                if ((mask & 2) != 0) {
                    list = EmptyList.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(list, "data");
                Throwable error = (mask & 4) != 0 ? null : th;
                this.loading = z;
                this.data = list;
                this.ex = error;
            }
        }

        /**
         * Progress of one media action for one user. The reducer reads only loading, through
         * loadingId; EventMapper reads loading and ex.
         */
        public static final class MediaActionExecution extends Effect {
            public final UserId userId;
            public final RecordAction action;
            public final boolean loading;
            public final Throwable ex;
            public final boolean done;
            /**
             * Derived from userId and action in the constructor, so it always agrees with those
             * two fields.
             */
            public final LoadingId loadingId;

            /**
             * Map key for running actions. It is equal for the same user and action regardless of
             * loading, ex or done, so successive effects of one action update a single entry.
             */
            public static final class LoadingId {
                public final UserId userId;
                public final RecordAction action;

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof LoadingId)) {
                        return false;
                    }
                    LoadingId other = (LoadingId) obj;
                    if (!Intrinsics.areEqual(this.userId, other.userId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.action, other.action)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Hashes the user's id and then the action with multiplier 31, consistent with
                    // equals.
                    int i = this.userId.id.hashCode() * 31;
                    return this.action.hashCode() + i;
                }

                @Override
                public final String toString() {
                    return "LoadingId(userId=" + this.userId + ", action=" + this.action + ")";
                }

                /**
                 * Both parts must be non-null; hashCode dereferences both without a null guard.
                 */
                public LoadingId(UserId userId, RecordAction mediaActionCommand) {
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intrinsics.checkNotNullParameter(mediaActionCommand, "action");
                    this.userId = userId;
                    this.action = mediaActionCommand;
                }
            }

            /**
             * loadingId is not compared, because it is derived from userId and action, which are
             * compared.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MediaActionExecution)) {
                    return false;
                }
                MediaActionExecution other = (MediaActionExecution) obj;
                if (!Intrinsics.areEqual(this.userId, other.userId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.action, other.action)) {
                    return false;
                }
                if (this.loading != other.loading) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ex, other.ex)) {
                    return false;
                }
                return this.done == other.done;
            }

            @Override
            public final int hashCode() {
                // Same 31-fold as equals over userId, action, loading, ex and done; a null ex adds
                // 0.
                int i = this.userId.id.hashCode() * 31;
                int i2 = ((this.action.hashCode() + i) * 31 + (this.loading ? 1231 : 1237)) * 31;
                Throwable th = this.ex;
                return (i2 + (th == null ? 0 : th.hashCode())) * 31 + (this.done ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return StringConcat.appendList(new StringBuilder("MediaActionExecution(userId=").append(this.userId)
                        .append(", action=").append(this.action).append(", loading=").append(this.loading)
                        .append(", ex=").append(this.ex).append(", done="), ")", this.done);
            }

            // mask bits: 4 = default loading, 8 = default ex, 16 = default done
            public MediaActionExecution(UserId userId, RecordAction mediaActionCommand, boolean z, Throwable th,
                    boolean z2, int mask) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                Intrinsics.checkNotNullParameter(mediaActionCommand, "action");
                // Worked example: mask 0x18 with z true and z2 true gives loading true, while the
                // 8 and 16 bits force ex to null and done to false. Bit 4 would force loading to
                // false.
                boolean z3 = (mask & 4) != 0 ? false : z;
                Throwable th2 = (mask & 8) != 0 ? null : th;
                boolean z5 = (mask & 0x10) != 0 ? false : z2;
                this.userId = userId;
                this.action = mediaActionCommand;
                this.loading = z3;
                this.ex = th2;
                this.done = z5;
                // A new key is built per effect, but equal user and action pairs produce equal
                // keys, so the reducer's map still holds one entry per pair.
                this.loadingId = new LoadingId(userId, mediaActionCommand);
            }
        }
    }

    /**
     * One-off notifications produced by EventMapper; they are not stored in State.
     */
    public abstract static class Event {

        /**
         * Emitted by EventMapper when a list load or media action effect carries a non-null ex.
         */
        public static final class Error extends Event {
            public final Throwable ex;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ex, ((Error) obj).ex)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The throwable is non-null by construction, so no null branch is needed.
                return this.ex.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.concat(new StringBuilder("Error(ex="), this.ex, ")");
            }

            public Error(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "ex");
                this.ex = th;
            }
        }

        /**
         * Produced from HistoryEvent.EpisodeWatched once the effect of the carrying Load is no
         * longer loading. Equality and hash go by the episode id.
         */
        public static final class EpisodeWatched extends Event {
            public final EpisodeId episodeId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EpisodeWatched)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.episodeId, ((EpisodeWatched) obj).episodeId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.episodeId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "EpisodeWatched(episodeId=" + this.episodeId + ")";
            }

            public EpisodeWatched(EpisodeId episodeId) {
                Intrinsics.checkNotNullParameter(episodeId, "episodeId");
                this.episodeId = episodeId;
            }
        }

        /**
         * Produced from HistoryEvent.EpisodeUnwatched after its load settles; the episode id must
         * be non-null.
         */
        public static final class EpisodeWatchesRemoved extends Event {
            public final EpisodeId episodeId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EpisodeWatchesRemoved)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.episodeId, ((EpisodeWatchesRemoved) obj).episodeId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.episodeId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "EpisodeWatchesRemoved(episodeId=" + this.episodeId + ")";
            }

            public EpisodeWatchesRemoved(EpisodeId episodeId) {
                Intrinsics.checkNotNullParameter(episodeId, "episodeId");
                this.episodeId = episodeId;
            }
        }

        /**
         * Produced from WatchHistoryEvent.EpisodePlaybackProgressRemoved after the carrying Load's
         * effect stops loading.
         */
        public static final class EpisodePlaybackProgressRemoved extends Event {
            public final EpisodeId episodeId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EpisodePlaybackProgressRemoved)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.episodeId, ((EpisodePlaybackProgressRemoved) obj).episodeId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.episodeId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "EpisodePlaybackProgressRemoved(episodeId=" + this.episodeId + ")";
            }

            public EpisodePlaybackProgressRemoved(EpisodeId episodeId) {
                Intrinsics.checkNotNullParameter(episodeId, "episodeId");
                this.episodeId = episodeId;
            }
        }

        /**
         * Produced from HistoryEvent.SeasonWatched; equality and hash use the season id.
         */
        public static final class SeasonWatched extends Event {
            public final SeasonId seasonId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SeasonWatched)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.seasonId, ((SeasonWatched) obj).seasonId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.seasonId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "SeasonWatched(seasonId=" + this.seasonId + ")";
            }

            public SeasonWatched(SeasonId seasonId) {
                Intrinsics.checkNotNullParameter(seasonId, "seasonId");
                this.seasonId = seasonId;
            }
        }

        /**
         * Produced from HistoryEvent.SeasonUnwatched; equality and hash use the season id.
         */
        public static final class SeasonWatchesRemoved extends Event {
            public final SeasonId seasonId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SeasonWatchesRemoved)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.seasonId, ((SeasonWatchesRemoved) obj).seasonId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.seasonId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "SeasonWatchesRemoved(seasonId=" + this.seasonId + ")";
            }

            public SeasonWatchesRemoved(SeasonId seasonId) {
                Intrinsics.checkNotNullParameter(seasonId, "seasonId");
                this.seasonId = seasonId;
            }
        }

        /**
         * Produced from HistoryEvent.MovieWatched; equality and hash use the movie id.
         */
        public static final class MovieWatched extends Event {
            public final MediaId movieId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MovieWatched)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.movieId, ((MovieWatched) obj).movieId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.movieId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "MovieWatched(movieId=" + this.movieId + ")";
            }

            public MovieWatched(MediaId movieId) {
                Intrinsics.checkNotNullParameter(movieId, "movieId");
                this.movieId = movieId;
            }
        }

        /**
         * Produced from HistoryEvent.MovieUnwatched; equality and hash use the movie id.
         */
        public static final class MovieWatchesRemoved extends Event {
            public final MediaId movieId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MovieWatchesRemoved)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.movieId, ((MovieWatchesRemoved) obj).movieId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.movieId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "MovieWatchesRemoved(movieId=" + this.movieId + ")";
            }

            public MovieWatchesRemoved(MediaId movieId) {
                Intrinsics.checkNotNullParameter(movieId, "movieId");
                this.movieId = movieId;
            }
        }

        /**
         * Produced from WatchHistoryEvent.MoviePlaybackProgressRemoved; equality and hash use the
         * movie id.
         */
        public static final class MoviePlaybackProgressRemoved extends Event {
            public final MediaId movieId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MoviePlaybackProgressRemoved)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.movieId, ((MoviePlaybackProgressRemoved) obj).movieId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.movieId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "MoviePlaybackProgressRemoved(movieId=" + this.movieId + ")";
            }

            public MoviePlaybackProgressRemoved(MediaId movieId) {
                Intrinsics.checkNotNullParameter(movieId, "movieId");
                this.movieId = movieId;
            }
        }

        /**
         * Produced from HistoryEvent.ShowWatched; equality and hash use the show id.
         */
        public static final class ShowWatched extends Event {
            public final ShowId showId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowWatched)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.showId, ((ShowWatched) obj).showId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.showId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowWatched(showId=" + this.showId + ")";
            }

            public ShowWatched(ShowId showId) {
                Intrinsics.checkNotNullParameter(showId, "showId");
                this.showId = showId;
            }
        }

        /**
         * Produced from HistoryEvent.ShowUnwatched; equality and hash use the show id.
         */
        public static final class ShowWatchesRemoved extends Event {
            public final ShowId showId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowWatchesRemoved)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.showId, ((ShowWatchesRemoved) obj).showId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.showId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowWatchesRemoved(showId=" + this.showId + ")";
            }

            public ShowWatchesRemoved(ShowId showId) {
                Intrinsics.checkNotNullParameter(showId, "showId");
                this.showId = showId;
            }
        }

        /**
         * Produced from WatchHistoryEvent.ShowProgressReset; equality and hash use the show id.
         */
        public static final class ShowProgressReset extends Event {
            public final ShowId showId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowProgressReset)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.showId, ((ShowProgressReset) obj).showId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.showId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowProgressReset(showId=" + this.showId + ")";
            }

            public ShowProgressReset(ShowId showId) {
                Intrinsics.checkNotNullParameter(showId, "showId");
                this.showId = showId;
            }
        }
    }

    /**
     * Maps each (Action, Effect, State) to one Event or null. A Load that carries an event is
     * handled first and returns early when its effect is not loading. Otherwise any effect with a
     * non-null ex becomes Error, and everything else gives null.
     */
    public static final class EventMapper implements TriFunction {
        @Override
        public final Object apply(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            State state = (State) obj3;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            boolean isLoad = action instanceof Action.Load;
            Event event = null;
            if (isLoad) {
                WatchHistoryEvent historyEvent = ((Action.Load) action).event;
                // A Load with a null event skips the mapping and goes straight to the error
                // checks.
                if (historyEvent != null) {
                    Logger4 logger = LogHolder.logger;
                    boolean loading;
                    // Each Effect subtype keeps its own loading field, so the flag is read per
                    // subtype. An unknown subtype throws here, before any event is chosen.
                    if (effect instanceof Effect.EpisodeHistoryLoad) {
                        loading = ((Effect.EpisodeHistoryLoad) effect).loading;
                    } else if (effect instanceof Effect.EpisodePlaybackHistoryLoad) {
                        loading = ((Effect.EpisodePlaybackHistoryLoad) effect).loading;
                    } else if (effect instanceof Effect.MediaActionExecution) {
                        loading = ((Effect.MediaActionExecution) effect).loading;
                    } else if (effect instanceof Effect.MovieHistoryLoad) {
                        loading = ((Effect.MovieHistoryLoad) effect).loading;
                    } else {
                        if (!(effect instanceof Effect.MoviePlaybackHistoryLoad)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        loading = ((Effect.MoviePlaybackHistoryLoad) effect).loading;
                    }
                    // While the effect is still loading, nothing is mapped and control falls
                    // through to the error checks. Once it is not loading, the early returns below
                    // skip those checks, so an ex on that effect yields the mapped event rather
                    // than Error.
                    if (!loading) {
                        if (historyEvent instanceof HistoryEvent.MovieWatched) {
                            return new Event.MovieWatched(((HistoryEvent.MovieWatched) historyEvent).movieId);
                        }
                        if (historyEvent instanceof HistoryEvent.EpisodeWatched) {
                            return new Event.EpisodeWatched(((HistoryEvent.EpisodeWatched) historyEvent).episodeId);
                        }
                        if (historyEvent instanceof HistoryEvent.SeasonWatched) {
                            return new Event.SeasonWatched(((HistoryEvent.SeasonWatched) historyEvent).seasonId);
                        }
                        if (historyEvent instanceof HistoryEvent.ShowWatched) {
                            return new Event.ShowWatched(((HistoryEvent.ShowWatched) historyEvent).showId);
                        }
                        if (historyEvent instanceof HistoryEvent.MovieUnwatched) {
                            return new Event.MovieWatchesRemoved(((HistoryEvent.MovieUnwatched) historyEvent).movieId);
                        }
                        if (historyEvent instanceof HistoryEvent.EpisodeUnwatched) {
                            return new Event.EpisodeWatchesRemoved(((HistoryEvent.EpisodeUnwatched) historyEvent).episodeId);
                        }
                        if (historyEvent instanceof HistoryEvent.SeasonUnwatched) {
                            return new Event.SeasonWatchesRemoved(((HistoryEvent.SeasonUnwatched) historyEvent).seasonId);
                        }
                        if (historyEvent instanceof HistoryEvent.ShowUnwatched) {
                            return new Event.ShowWatchesRemoved(((HistoryEvent.ShowUnwatched) historyEvent).showId);
                        }
                        if (historyEvent instanceof WatchHistoryEvent.EpisodePlaybackProgressRemoved) {
                            return new Event.EpisodePlaybackProgressRemoved(((WatchHistoryEvent.EpisodePlaybackProgressRemoved) historyEvent).episodeId);
                        }
                        if (historyEvent instanceof WatchHistoryEvent.MoviePlaybackProgressRemoved) {
                            return new Event.MoviePlaybackProgressRemoved(((WatchHistoryEvent.MoviePlaybackProgressRemoved) historyEvent).movieId);
                        }
                        if (historyEvent instanceof WatchHistoryEvent.ShowProgressReset) {
                            return new Event.ShowProgressReset(((WatchHistoryEvent.ShowProgressReset) historyEvent).showId);
                        }
                        // The two progress updates deliberately produce no event; any other
                        // unmapped subtype fails instead.
                        if (!(historyEvent instanceof WatchHistoryEvent.MovieProgress)
                                && !(historyEvent instanceof WatchHistoryEvent.EpisodeProgress)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // event is still null here, so the two progress updates return no event.
                        return event;
                    }
                }
            }
            // Error checks in a fixed order. Each effect matches only one subtype, so at most one
            // Error is built, carrying that effect's ex.
            if (effect instanceof Effect.EpisodeHistoryLoad) {
                Throwable th = ((Effect.EpisodeHistoryLoad) effect).ex;
                if (th != null) {
                    return new Event.Error(th);
                }
            }
            if (effect instanceof Effect.EpisodePlaybackHistoryLoad) {
                Throwable th = ((Effect.EpisodePlaybackHistoryLoad) effect).ex;
                if (th != null) {
                    return new Event.Error(th);
                }
            }
            if (effect instanceof Effect.MovieHistoryLoad) {
                Throwable th = ((Effect.MovieHistoryLoad) effect).ex;
                if (th != null) {
                    return new Event.Error(th);
                }
            }
            if (effect instanceof Effect.MoviePlaybackHistoryLoad) {
                Throwable th = ((Effect.MoviePlaybackHistoryLoad) effect).ex;
                if (th != null) {
                    return new Event.Error(th);
                }
            }
            // A media action failure is reported only here, because the reducer records just its
            // loading value.
            if (effect instanceof Effect.MediaActionExecution) {
                Throwable th = ((Effect.MediaActionExecution) effect).ex;
                if (th != null) {
                    event = new Event.Error(th);
                }
            }
            // Null means no event for this effect.
            return event;
        }
    }

    /**
     * Returns null for every non-null input after the null checks, so wherever it is passed as an
     * event mapper it contributes no events.
     */
    public static final class NoEventMapper implements TriFunction {
        @Override
        public final Object apply(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            State state = (State) obj3;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            return null;
        }
    }

    // HistoryUser moved to its own file (HistoryUser.java), so that UserRepository2 implements it without this class.

    public abstract static class MediaAction {

        /**
         * The only MediaAction subtype the actor accepts; it wraps the RecordAction that is
         * executed for the current user.
         */
        public static final class ExecuteMediaAction extends MediaAction {
            public final RecordAction mediaAction;

            public ExecuteMediaAction(RecordAction mediaAction) {
                Intrinsics.checkNotNullParameter(mediaAction, "mediaAction");
                this.mediaAction = mediaAction;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecuteMediaAction)) {
                    return false;
                }
                ExecuteMediaAction other = (ExecuteMediaAction) obj;
                if (!Intrinsics.areEqual(this.mediaAction, other.mediaAction)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.mediaAction.hashCode();
            }

            @Override
            public final String toString() {
                return "ExecuteMediaAction(mediaAction=" + this.mediaAction + ")";
            }
        }
    }

    /**
     * Actor that turns each Action into an Observable of Effects. It holds the read model, the
     * current user source and the collaborators that the callables and executors are built with
     * from this instance.
     */
    public static final class HistoryEpics implements BinaryFunction {
        public final HistoryUser user;
        public final HistoryRepository historyReadModel;
        public final TaskExecutor taskExecutor;
        public final EpisodePlaybackSource episodePlaybackSource;
        public final MovieWatchSource movieWatchSource;
        public final WatchedCommandHandler watchedCommandHandler;
        public final EpisodeWatchWriter episodeWatchWriter;
        public final EpisodePlaybackWriter episodePlaybackWriter;
        public final MovieWatchWriter movieWatchWriter;
        public final MoviePlaybackWriter moviePlaybackWriter;
        public final EpisodeWatchRemover episodeWatchRemover;
        public final MoviePlaybackRemover moviePlaybackRemover;
        public final ProgressResetter progressResetter;

        public HistoryEpics(HistoryUser historyUser, HistoryRepository historyRepository, TaskExecutor taskExecutor,
                EpisodePlaybackSource episodePlaybackSource, MovieWatchSource movieWatchSource,
                WatchedCommandHandler watchedCommandHandler, EpisodeWatchWriter episodeWatchWriter,
                EpisodePlaybackWriter episodePlaybackWriter, MovieWatchWriter movieWatchWriter,
                MoviePlaybackWriter moviePlaybackWriter, EpisodeWatchRemover episodeWatchRemover,
                MoviePlaybackRemover moviePlaybackRemover, ProgressResetter progressResetter) {
            // Only user and historyReadModel are null-checked; the other collaborators are stored
            // as passed.
            Intrinsics.checkNotNullParameter(historyUser, "user");
            Intrinsics.checkNotNullParameter(historyRepository, "historyReadModel");
            this.user = historyUser;
            this.historyReadModel = historyRepository;
            this.taskExecutor = taskExecutor;
            this.episodePlaybackSource = episodePlaybackSource;
            this.movieWatchSource = movieWatchSource;
            this.watchedCommandHandler = watchedCommandHandler;
            this.episodeWatchWriter = episodeWatchWriter;
            this.episodePlaybackWriter = episodePlaybackWriter;
            this.movieWatchWriter = movieWatchWriter;
            this.moviePlaybackWriter = moviePlaybackWriter;
            this.episodeWatchRemover = episodeWatchRemover;
            this.moviePlaybackRemover = moviePlaybackRemover;
            this.progressResetter = progressResetter;
        }

        /**
         * Builds the episode playback load: a Single from the callable, mapped to an effect by the
         * result function and turned into an Observable. It is prefixed with a loading marker so
         * the reducer raises episodePlaybacksLoading before any result arrives.
         */
        public final OnErrorReturn loadEpisodePlaybackHistory(UserId userId) {
            SingleCreate task = FlowUtils2.fromCallable(new EpisodePlaybackCallable(this, userId, 0));
            EpisodePlaybackResult result = new EpisodePlaybackResult(4);
            MapperAdapter resultFunction = new MapperAdapter(4, result);
            // startWith puts the loading effect (mask 6, loading true) ahead of the mapped result,
            // which gives the reducer the loading, then result order.
            Observable3 stream = new MappedSingle<>(task, resultFunction).toObservable()
                    .startWith(new Effect.EpisodePlaybackHistoryLoad(6, null, null, true));
            HistoryLambdas step = new HistoryLambdas(7);
            // doOnError runs the step for its side effect only; the error still propagates to the
            // OnErrorReturn wrapper.
            Observable3 stepped = stream.doOnError(new ConsumerAdapter(2, step));
            HistoryMappings handler = new HistoryMappings(4);
            MapperAdapter handlerFunction = new MapperAdapter(2, handler);
            // The handler mapping is attached as the last stage, so it sees errors from the
            // callable, the result mapping and the step.
            return new OnErrorReturn<>(stepped, handlerFunction);
        }

        /**
         * Same pipeline for episode watch history: a loading EpisodeHistoryLoad first, then the
         * mapped result, with the step and handler stages on error.
         */
        public final OnErrorReturn loadEpisodeWatchHistory(UserId userId) {
            SingleCreate task = FlowUtils2.fromCallable(new EpisodeHistoryCallable(1, this, userId));
            EpisodeHistoryResult result = new EpisodeHistoryResult(8);
            MapperAdapter resultFunction = new MapperAdapter(4, result);
            Observable3 stream = new MappedSingle<>(task, resultFunction).toObservable()
                    .startWith(new Effect.EpisodeHistoryLoad(6, null, null, true));
            EpisodeHistoryStep step = new EpisodeHistoryStep(6);
            Observable3 stepped = stream.doOnError(new ConsumerAdapter(1, step));
            EpisodeHistoryHandler handler = new EpisodeHistoryHandler(7);
            MapperAdapter handlerFunction = new MapperAdapter(4, handler);
            return new OnErrorReturn<>(stepped, handlerFunction);
        }

        /**
         * Same pipeline for movie playback history, led by a loading MoviePlaybackHistoryLoad.
         */
        public final OnErrorReturn loadMoviePlaybackHistory(UserId userId) {
            SingleCreate task = FlowUtils2.fromCallable(new MoviePlaybackCallable(this, userId, 0));
            MoviePlaybackResult result = new MoviePlaybackResult(6);
            MapperAdapter resultFunction = new MapperAdapter(3, result);
            Observable3 stream = new MappedSingle<>(task, resultFunction).toObservable()
                    .startWith(new Effect.MoviePlaybackHistoryLoad(6, null, null, true));
            MoviePlaybackStep step = new MoviePlaybackStep(5);
            Observable3 stepped = stream.doOnError(new ConsumerAdapter(1, step));
            MoviePlaybackHandler handler = new MoviePlaybackHandler(5);
            MapperAdapter handlerFunction = new MapperAdapter(2, handler);
            return new OnErrorReturn<>(stepped, handlerFunction);
        }

        /**
         * Same pipeline for movie watch history, led by a loading MovieHistoryLoad.
         */
        public final OnErrorReturn loadMovieWatchHistory(UserId userId) {
            SingleCreate task = FlowUtils2.fromCallable(new MovieHistoryCallable(1, this, userId));
            MovieHistoryResult result = new MovieHistoryResult(3);
            MapperAdapter resultFunction = new MapperAdapter(1, result);
            Observable3 stream = new MappedSingle<>(task, resultFunction).toObservable()
                    .startWith(new Effect.MovieHistoryLoad(6, null, null, true));
            MovieHistoryStep step = new MovieHistoryStep(6);
            Observable3 stepped = stream.doOnError(new ConsumerAdapter(0, step));
            MovieHistoryHandler handler = new MovieHistoryHandler(6);
            MapperAdapter handlerFunction = new MapperAdapter(3, handler);
            return new OnErrorReturn<>(stepped, handlerFunction);
        }

        /**
         * Picks the effect stream for the action. Both branches end on the main thread, so the
         * reducer and event mapper run there.
         */
        @Override
        public final Object apply(Object obj, Object obj2) {
            State state = (State) obj;
            Action action = (Action) obj2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            Observable3 effectStream;
            if (action instanceof Action.Execute) {
                MediaAction wish = ((Action.Execute) action).wish;
                // Any wish other than ExecuteMediaAction throws instead of producing an empty
                // stream.
                if (!(wish instanceof MediaAction.ExecuteMediaAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                RecordAction command = ((MediaAction.ExecuteMediaAction) wish).mediaAction;
                // switchMap drops the inner stream of a previous value when a new one arrives, so
                // only the latest value drives the command.
                // Was QueryCallable kind 0, moved to its only use: the current user's id.
                Observable3 userStream = FlowUtils2.fromCallable(() -> user.getUserId()).toObservable();
                ExecuteSwitch executeSwitch = new ExecuteSwitch(4);
                // Each user id value passes through ExecuteSwitch; with switchMap a newer id
                // replaces the previous inner stream.
                Observable3 switched = userStream.switchMap(new MapperAdapter(3, executeSwitch));
                MediaActionExecutor executor = new MediaActionExecutor(1, this, command);
                // flatMap runs the executor for every value reaching it, so several executions of
                // the command may be active at once.
                effectStream = switched.flatMap(new MapperAdapter(2, executor));
                Intrinsics.checkNotNullExpressionValue(effectStream, "flatMap(...)");
            } else {
                if (!(action instanceof Action.Load)) {
                    throw new NoWhenBranchMatchedException();
                }
                Action.Load load = (Action.Load) action;
                // The Load path starts from a Maybe built on StatusCallable, so if the Maybe
                // completes empty, switchMap receives no value and the stream emits no effects.
                Observable3 loadStream = new MaybeFromCallable<>(new StatusCallable(this));
                LoadSwitch loadSwitch = new LoadSwitch(1, load.event, this);
                // LoadSwitch gets the Load's event and this actor; switchMap drops an earlier
                // inner stream when a new status value arrives.
                effectStream = loadStream.switchMap(new MapperAdapter(5, loadSwitch));
                Intrinsics.checkNotNullExpressionValue(effectStream, "switchMap(...)");
            }
            // observeOn moves every effect to the main thread scheduler before it reaches the
            // feature.
            return effectStream.observeOn(UiSchedulers.mainThread());
        }
    }

    /**
     * Action source for the store: actions derived from dispatcher events, plus a single initial
     * reload.
     */
    public static final class HistoryEventSource implements ValueProvider3 {
        public final EventDispatcher eventDispatcher;

        public HistoryEventSource(EventDispatcher eventDispatcher) {
            Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
            this.eventDispatcher = eventDispatcher;
        }

        @Override
        public final Object provide() {
            EventDispatcher dispatcher = this.eventDispatcher;
            Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
            // Bridges the dispatcher into a source that MaybeCreate wraps; the HistoryLambdas(8)
            // function then goes into ObservableConcat and the HistoryMappings(5) function maps
            // its output.
            ThrowingAction events = EmitterBridge.source(dispatcher);
            MaybeCreate created = new MaybeCreate<>(events);
            HistoryLambdas lambdas = new HistoryLambdas(8);
            FunctionAdapter2 filterFunction = new FunctionAdapter2(4, lambdas);
            ObservableConcat filtered = new ObservableConcat<>(created, filterFunction);
            HistoryMappings mappings = new HistoryMappings(5);
            MapperAdapter mappingFunction = new MapperAdapter(3, mappings);
            // Merging with just(Load(null)) gives one plain reload at subscription even if the
            // dispatcher never emits; its null event keeps EventMapper from emitting a mapped
            // event for it.
            Observable3 mergeWith = Observable3.merge(new MappedSingle.ForObservable<>(filtered, mappingFunction),
                    Observable3.just(new Action.Load(null)));
            Intrinsics.checkNotNullExpressionValue(mergeWith, "mergeWith(...)");
            return mergeWith;
        }
    }

    /**
     * Hands the initial state, action source, wish mapper, actor, reducer, both event mappers and
     * scheduler to BaseFeature unchanged.
     */
    public HistoryStore(Object initialState, ValueProvider3 actionSource, UnaryFunction wishToAction,
            BinaryFunction actor, BinaryFunction reducer, TriFunction eventMapper, TriFunction postEventMapper,
            FeatureScheduler scheduler) {
        super(initialState, actionSource, wishToAction, actor, reducer, eventMapper, postEventMapper, scheduler);
    }
}
