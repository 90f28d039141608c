/*
 * Builds one page of a user's up-next list. Two candidate-gathering callables run on the executor
 * in parallel, their requests are merged and sorted by the query's sort order, and the requested
 * page is sliced out. Two more callables then build full Item objects for that page. Each request
 * is matched back to its Item by show or movie id, keeping the page order. Every callable receives
 * this repository, so the read models and settings held in its fields are shared with the
 * background tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

public class UpNextRepository implements EpisodeFetcher {
    /**
     * Only stores its collaborators. fetchEpisodes hands this instance to each background
     * callable, so every task can reach all five dependencies.
     */
    public UpNextRepository(ExecutorService executor, BlockingFetcher historyReadModel, RelatedItemsProvider playbackReadModel, ListMerger mediaReadModel, SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(historyReadModel, "historyReadModel");
        Intrinsics.checkNotNullParameter(playbackReadModel, "playbackReadModel");
        Intrinsics.checkNotNullParameter(mediaReadModel, "mediaReadModel");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.executor = executor;
        this.historyReadModel = historyReadModel;
        this.playbackReadModel = playbackReadModel;
        this.mediaReadModel = mediaReadModel;
        this.settingsRepository = settingsRepository;
    }

    /**
     * Blocks the caller on each get() until the tasks finish. An ExecutionException from a failed
     * task, or an InterruptedException, propagates out of the method.
     */
    @Override
    public final ArrayList fetchEpisodes(UserId userId, Query3 query) throws InterruptedException, ExecutionException {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(query, "query");
        // Timer labelled for this call; it is closed only at the end of the successful path.
        ElapsedTimer timer = new ElapsedTimer("find()");

        // Create first (unstarted) task and submit it for execution.
        FutureTask ft1 = new FutureTask(new ShowComputeTask(query, this, userId, 2));
        // FutureTask is itself a Runnable, so submit runs it on the executor and ft1.get() below
        // receives the callable's result.
        executor.submit(ft1);

        // Create second (unstarted) task and submit it for execution.
        FutureTask ft2 = new FutureTask(new PagingCallable(query, this, userId));
        // Both tasks are submitted before either get(), so they can run at the same time when the
        // executor has two free threads.
        executor.submit(ft2);

        // Each get() waits for its own task. Both results are Pair2 values whose first element
        // holds up-next requests.
        final Pair2 showResult = (Pair2)ft1.get();
        final Pair2 pagingResult = (Pair2)ft2.get();

        // The second task's requests come first, then the first task's. The sort below replaces
        // this order.
        ArrayList merged = CollectionUtils.plus((Iterable)pagingResult.first, (Collection)showResult.first);
        Comparator comparator;
        // query.sort picks the comparator. A value with no case here throws NoWhenBranchException,
        // and a null sort throws NullPointerException from the enum switch.
        switch(query.sort) {
            case AZ:
                comparator = new AzComparator(1);
                break;
            case LAST_WATCHED:
                comparator = new ByValueComparator();
                break;
            case LAST_AIRED:
                comparator = new LastAiredComparator();
                break;
            default:
                throw new NoWhenBranchException();
        }

        List sorted = CollectionUtils.sortedWith(merged, comparator);

        // Pages are 1-based. Page 2 of size 20 over 30 sorted requests gives startIndex 20 and
        // endIndex min(40, 30) = 30, so requests 20 to 29. Page 3 starts at 40, which is at least
        // 30, so it yields the empty list. Page 0 gives a negative start, which subList rejects
        // with IndexOutOfBoundsException.
        int page = query.page.page;
        int perPage = query.page.size;
        Logger4 logger = Logging.LOG;
        int startIndex = (page-1) * perPage;
        int endIndex = Math.min(perPage + startIndex, sorted.size());
        // subList is a view backed by sorted; it is only read afterwards.
        final Iterable pageItems = startIndex >= sorted.size() ? EmptyList.INSTANCE : sorted.subList(startIndex, endIndex);
        // Second phase: each task gets the page's requests plus its first-phase future, which is
        // already complete because its get() returned above.
        FutureTask ft3 = new FutureTask(new ItemsCallable(this, pageItems, ft1, 1));
        executor.submit(ft3);

        FutureTask ft4 = new FutureTask(new TaskCallable(this, pageItems, ft2, 1));
        executor.submit(ft4);

        // ft3 yields a Collection and ft4 an Iterable, both holding Items built for this page.
        Object result3 = ft3.get();
        Collection firstItems = (Collection)result3;
        result3 = ft4.get();
        Iterable secondItems = (Iterable)result3;

        // ft4's items come before ft3's. The match loops take the first hit, so if two built items
        // share an id, the one from ft4 wins.
        ArrayList items = CollectionUtils.plus(secondItems, firstItems);
        ArrayList resultFinal = new ArrayList();
        // Walks the page in sorted order, so the result keeps that order. A request with no built
        // item is dropped, so the result can be shorter than the page.
        for (UpNextItem request : (Iterable<UpNextItem>)pageItems) {
            Object e;
            // For a show request, the built items are filtered to Episodes, and the first whose
            // show id value equals the request's show id value is taken.
            if (request instanceof UpNextItem.ShowItem) {
                ArrayList<Item> shows = new ArrayList<>();
                for (Object candidate : items) {
                    if (candidate instanceof Item.Episode) {
                        shows.add((Item)candidate);
                    }
                }
                Object showMatch = null;
                for (Object item : shows) {
                    if (Intrinsics.areEqual(((Item.Episode)item).show.id.value, ((UpNextItem.ShowItem)request).showId.value)) {
                        showMatch = item;
                        break;
                    }
                }
                e = (Item)showMatch;
                if ((Item)showMatch == null) {
                    Logging.LOG.getClass();
                    e = null;
                }
            } else {
                // Any request that is neither a ShowItem nor a Movie throws NoWhenBranchException.
                if (!(request instanceof UpNextItem.Movie)) {
                    throw new NoWhenBranchException();
                }
                // Same search for movies, keyed on the movie id taken from the item's media id.
                ArrayList<Item> movies = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof Item.Movie) {
                        movies.add((Item)item);
                    }
                }
                Object movieMatch = null;
                for (Object item : movies) {
                    if (Intrinsics.areEqual(((Item.Movie)item).movie.mediaId.getMovieId().value, ((UpNextItem.Movie)request).movieId.value)) {
                        movieMatch = item;
                        break;
                    }
                }
                e = (Item)movieMatch;
                if ((Item)movieMatch == null) {
                    Logging.LOG.getClass();
                    e = null;
                }
            }
            if (e != null) {
                resultFinal.add(e);
            }
        }
        // Reached only when every get() succeeded.
        Timing.closeResource(timer, Logging.LOG);
        return resultFinal;
    }

    /**
     * Forwards all five dependencies unchanged to the base constructor and overrides nothing.
     */
    public static final class DefaultUpNextRepository extends UpNextRepository {
        public DefaultUpNextRepository(ExecutorService executorService, BlockingFetcher blockingFetcher, RelatedItemsProvider relatedItemsProvider, ListMerger listMerger, SettingsRepository settingsRepository) {
            super(executorService, blockingFetcher, relatedItemsProvider, listMerger, settingsRepository);
        }
    }

    /**
     * One entry of the up-next list as the screen gets it (UpNextStore's items): the page's request
     * (UpNextItem) joined with the details that were read for it. fetchEpisodes builds the movies
     * through TaskCallable and the shows through ItemsCallable, then puts them back in the page's order;
     * ContentStateMapper counts them by kind. The first commit read the two kinds under several names
     * (Movie, MovieItem, Rated; Episode, ShowItem): they are these two classes.
     */
    public static abstract class Item {

        /** A movie the user paused, with its details. */
        public static final class Movie extends Item {
            /** The user and the movie, the key the list commands take. */
            public final MediaCommandHandler.CommandKey movie;
            public final UserId userId;
            public final MovieDetails2 details;
            /** How far the user got, 0 to 1. */
            public final double progress;
            public final long pausedAt;

            /**
             * All three reference fields are null-checked; progress and pausedAt are primitives.
             */
            public Movie(MediaCommandHandler.CommandKey movie, UserId userId, MovieDetails2 details, double progress, long pausedAt) {
                Intrinsics.checkNotNullParameter(movie, "movie");
                Intrinsics.checkNotNullParameter(userId, "userId");
                Intrinsics.checkNotNullParameter(details, "details");
                this.movie = movie;
                this.userId = userId;
                this.details = details;
                this.progress = progress;
                this.pausedAt = pausedAt;
            }

            /**
             * Compares every field. Double.compare treats NaN progress as equal to NaN and 0.0 as
             * different from -0.0, which agrees with the Double hash that Objects.hash uses.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Movie)) return false;
                Movie other = (Movie) obj;
                return movie.equals(other.movie) && userId.equals(other.userId) && details.equals(other.details)
                        && Double.compare(progress, other.progress) == 0 && pausedAt == other.pausedAt;
            }

            @Override
            public int hashCode() {
                return Objects.hash(movie, userId, details, progress, pausedAt);
            }

            @Override
            public String toString() {
                return "Movie(movie=" + movie + ", userId=" + userId + ", details=" + details + ", progress=" + progress + ", pausedAt=" + pausedAt + ")";
            }
        }

        /**
         * A show with the episode to watch next, and the show's details, seasons and episodes as the
         * page read them (GUESS: the show twin of Movie; no reader of these fields is in any file).
         */
        public static final class Episode extends Item {
            public final ShowItem show;
            public final UserId userId;
            public final UpNextRepository.PagingItem.PagingShowView.ExtraData details;
            public final EpisodeId episodeId;
            /** How far the user got into the episode, 0 to 1. */
            public final double progress;
            public final long watchedAt;

            /**
             * All four reference fields are null-checked; progress and watchedAt are primitives.
             */
            public Episode(ShowItem show, UserId userId, UpNextRepository.PagingItem.PagingShowView.ExtraData details, EpisodeId episodeId, double progress, long watchedAt) {
                Intrinsics.checkNotNullParameter(show, "show");
                Intrinsics.checkNotNullParameter(userId, "userId");
                Intrinsics.checkNotNullParameter(details, "details");
                Intrinsics.checkNotNullParameter(episodeId, "episodeId");
                this.show = show;
                this.userId = userId;
                this.details = details;
                this.episodeId = episodeId;
                this.progress = progress;
                this.watchedAt = watchedAt;
            }

            /**
             * Same field-by-field rule as Movie.equals, with episodeId added and watchedAt in
             * place of pausedAt.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Episode)) return false;
                Episode other = (Episode) obj;
                return show.equals(other.show) && userId.equals(other.userId) && details.equals(other.details)
                        && episodeId.equals(other.episodeId) && Double.compare(progress, other.progress) == 0 && watchedAt == other.watchedAt;
            }

            @Override
            public int hashCode() {
                return Objects.hash(show, userId, details, episodeId, progress, watchedAt);
            }

            @Override
            public String toString() {
                return "Episode(show=" + show + ", userId=" + userId + ", details=" + details + ", episodeId=" + episodeId + ", progress=" + progress + ", watchedAt=" + watchedAt + ")";
            }
        }
    }

    /**
     * Value types for movie and show rows, each with field-wise equality, hashing and text form.
     */
    public static abstract class PagingItem {
        public static final class PagingMovieView extends PagingItem {
            /**
             * Only movieId and movieName are checked; releaseDate and extraData are stored
             * unchecked.
             */
            public PagingMovieView(MediaId movieId, String movieName, Long releaseDate, MovieDetails2 extraData) {
                Intrinsics.checkNotNullParameter(movieId, "movieId");
                Intrinsics.checkNotNullParameter(movieName, "movieName");
                this.movieId = movieId;
                this.movieName = movieName;
                this.releaseDate = releaseDate;
                this.extraData = extraData;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof PagingMovieView)) return false;
                PagingItem.PagingMovieView other = (PagingItem.PagingMovieView)obj;
                if (!Intrinsics.areEqual(movieId, other.movieId)) return false;
                if (!Intrinsics.areEqual(movieName, other.movieName)) return false;
                if (!Intrinsics.areEqual(releaseDate, other.releaseDate)) return false;
                if (!Intrinsics.areEqual(extraData, other.extraData)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                // Folds the fields in declaration order, multiplying by 31 between steps. A null
                // releaseDate contributes 0, and extraData's hash is added last.
                int hash = HashHelper.combine(movieId.value.hashCode() * 31, 31, movieName);
                Long date = releaseDate;
                int combined = (hash + (date == null ? 0 : date.hashCode())) * 31;
                return extraData.hashCode() + combined;
            }

            @Override
            public final String toString() {
                return "PagingMovieView(movieId=" + movieId + ", movieName=" + movieName + ", releaseDate=" + releaseDate + ", extraData=" + extraData + ")";
            }

            public final MediaId movieId;
            public final String movieName;
            public final Long releaseDate;
            public final MovieDetails2 extraData;
        }

        public static final class PagingShowView extends PagingItem {
            /**
             * Only showId and showName are checked, so lastAirDate and lastAiredEpId may be null.
             * The episode-id ArrayList is stored as given, not copied.
             */
            public PagingShowView(ShowId showId, String showName, Long lastAirDate, EpisodeId lastAiredEpId, ArrayList sortedEpIds, PagingItem.PagingShowView.ExtraData extraData) {
                Intrinsics.checkNotNullParameter(showId, "showId");
                Intrinsics.checkNotNullParameter(showName, "showName");
                this.showId = showId;
                this.showName = showName;
                this.lastAirDate = lastAirDate;
                this.lastAiredEpId = lastAiredEpId;
                this.sortedEpIds = sortedEpIds;
                this.extraData = extraData;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof PagingShowView)) return false;
                PagingShowView other = (PagingShowView)obj;
                if (!Intrinsics.areEqual(showId, other.showId)) return false;
                if (!Intrinsics.areEqual(showName, other.showName)) return false;
                if (!Intrinsics.areEqual(lastAirDate, other.lastAirDate)) return false;
                if (!Intrinsics.areEqual(lastAiredEpId, other.lastAiredEpId)) return false;
                if (!Intrinsics.areEqual(sortedEpIds, other.sortedEpIds)) return false;
                if (!Intrinsics.areEqual(extraData, other.extraData)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                // Same 31-step fold as PagingMovieView. A null lastAirDate or a null lastAiredEpId
                // each contributes 0. The episode-id list is mixed in through HashHelper.mix
                // before extraData's hash is added.
                int hash = HashHelper.combine(showId.value.hashCode() * 31, 31, showName);
                Long date = lastAirDate;
                int withDate = (hash + (date == null ? 0 : date.hashCode())) * 31;
                EpisodeId episodeId = lastAiredEpId;
                int withEpisode = (withDate + (episodeId != null ? episodeId.value.hashCode() : 0)) * 31;
                int withList = HashHelper.mix(sortedEpIds, withEpisode, 31);
                return extraData.hashCode() + withList;
            }

            @Override
            public final String toString() {
                return "PagingShowView(showId=" + showId + ", showName=" + showName + ", lastAirDate=" + lastAirDate + ", lastAiredEpId=" + lastAiredEpId + ", sortedEpIds=" + sortedEpIds + ", extraData=" + extraData + ")";
            }

            /**
             * Show details together with its seasons and episodes; equality compares all three.
             */
            public static final class ExtraData {
                public ExtraData(ShowDetails show, List seasons, List eps) {
                    this.show = show;
                    this.seasons = seasons;
                    this.eps = eps;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) return true;
                    if (!(obj instanceof ExtraData)) return false;
                    ExtraData other = (ExtraData)obj;
                    if (!Intrinsics.areEqual(show, other.show)) return false;
                    if (!Intrinsics.areEqual(seasons, other.seasons)) return false;
                    if (!Intrinsics.areEqual(eps, other.eps)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    // The show's hash times 31, then mixed with seasons, plus the hash of the eps
                    // list.
                    int hash = show.hashCode() * 31;
                    int withSeasons = HashHelper.mix(seasons, hash, 31);
                    return eps.hashCode() + withSeasons;
                }

                @Override
                public final String toString() {
                    StringBuilder builder = new StringBuilder("ExtraData(show=");
                    builder.append(show);
                    builder.append(", seasons=");
                    builder.append(seasons);
                    builder.append(", eps=");
                    return StringBuilding.appendAndBuild(builder, eps, ")");
                }

                public final ShowDetails show;
                public final List seasons;
                public final List eps;
            }

            public final ShowId showId;
            public final String showName;
            public final Long lastAirDate;
            public final EpisodeId lastAiredEpId;
            public final List sortedEpIds;
            public final PagingItem.PagingShowView.ExtraData extraData;
        }

    }

    /**
     * Up-next settings: a list item limit and an episode release delay, with value equality.
     */
    public static final class Settings {
        public Settings(int upNextListItemLimit, long epReleaseDelay) {
            this.upNextListItemLimit = upNextListItemLimit;
            this.epReleaseDelay = epReleaseDelay;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Settings)) return false;
            Settings other = (Settings)obj;
            if (upNextListItemLimit != other.upNextListItemLimit)
                return false;
            if (!Bool.isEqual(epReleaseDelay, other.epReleaseDelay))
                return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-based scheme: the limit times 31, plus the delay folded as its
            // high 32 bits XOR its low 32 bits. Example: limit 10 and delay 5 give 310 + 5 = 315.
            int hash = upNextListItemLimit * 31;
            int offset = Bool.offset;
            long delay = epReleaseDelay;
            return (int)(delay ^ delay >>> 32) + hash;
        }

        @Override
        public final String toString() {
            String delay = Bool.format(epReleaseDelay);
            return "Settings(upNextListItemLimit=" + upNextListItemLimit + ", epReleaseDelay=" + delay + ")";
        }

        public final int upNextListItemLimit;
        public final long epReleaseDelay;
    }

    /**
     * Source of Settings, injected through the constructor.
     */
    public interface SettingsRepository {
        Settings getSettings();
    };

    /**
     * Shared with the background tasks, which receive this repository rather than the individual
     * dependencies.
     */
    public final ExecutorService executor;
    public final BlockingFetcher historyReadModel;
    public final RelatedItemsProvider playbackReadModel;
    public final ListMerger mediaReadModel;
    public final SettingsRepository settingsRepository;
}
