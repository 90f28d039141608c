/*
 * Runs one of two jobs in call(), chosen by classId, and casts its operands by position, so each
 * caller must pass matching types. Case 1 fetches profile rows for an id through a blocking
 * coroutine run, requires exactly one row, and returns a UserId. When the query's filter is
 * enabled, the default case reads the user's watch histories and paused playbacks, chooses the
 * shows to consider and loads them. It then works out the episode to offer next for each show,
 * with its time and progress, and returns those items paired with the loaded shows. Each
 * repository read sits inside a named section of one NamedToken.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

import io.github.jan.supabase.SupabaseClient;

/**
 * One Callable that carries three untyped operands and picks its work by classId: 1 resolves a user
 * id, and any other value builds the up-next show list (0, the session start, is StartScrapeTask's).
 */
public final class ShowComputeTask
implements Callable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Operands arrive in first, second, third order, with the selector last. The default branch
     * reads first as Query3, second as UpNextRepository and third as UserId. Case 1 reads first as
     * SupabaseLogger, second as the id String and third as SupabaseClient.
     */
    public ShowComputeTask(Object object, Object object2, Object object3, int n) {
        this.classId = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            // case 0 (start a scrape session) moved to its only use, StartScrapeTask.provide (SessionService.startScrape).
            case 1: {
                SupabaseClient supabaseConfig = (SupabaseClient) third;
                String id = (String) second;
                // The fetch must yield exactly one row. No row, or two rows for the id, ends in
                // IllegalArgumentException with "Failed requirement.", and no UserId is built.
                if (((List) CoroutineSupport.runBlockingUninterruptible(new ProfileRowFetcher(supabaseConfig, id))).size() != 1) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                ((SupabaseLogger) first).logger.getClass();
                return new UserId(id);
            }
            default: {
                Query3 query3 = (Query3) first;
                Pair2 result;
                // A disabled filter skips every read and yields the empty pair built at the end of
                // this branch.
                if (query3.filter.enabled) {
                    UpNextRepository repository = (UpNextRepository) second;
                    repository.getClass();
                    // Each read below is wrapped in a startSection/endSection pair on this token.
                    // Timing.closeResources receives the token only after the whole list is built,
                    // so an exception midway skips that call.
                    NamedToken namedToken = new NamedToken("computeShows");
                    namedToken.startSection("historyReadModel.findHistories");
                    BlockingFetcher historyReadModel = repository.historyReadModel;
                    UserId userId = (UserId) third;
                    ArrayList histories = historyReadModel.awaitResults(userId);
                    namedToken.endSection();
                    namedToken.startSection("playbackReadModel.findEpisodes");
                    ArrayList playbacks = repository.playbackReadModel.getPrimaryItems(userId);
                    namedToken.endSection();
                    ShowId requestedShow = query3.filter.showId;
                    UpNextRepository.SettingsRepository settingsRepository = repository.settingsRepository;
                    List showIds;
                    // A requested show is looked up on its own and the settings limit is not
                    // applied to it. Otherwise the shows come from the user's own watch and
                    // playback activity.
                    if (requestedShow != null) {
                        showIds = CollectionUtils.singletonList2(requestedShow);
                    } else {
                        // Latest watch time of every watched show
                        int historyCount = CollectionUtilsKt.sizeOrDefault(histories, 10);
                        ArrayList historyPairs = new ArrayList<>(historyCount);
                        for (ShowWatchEntry entry : (ArrayList<ShowWatchEntry>) histories) {
                            ShowId entryShow = entry.showId;
                            Iterator<WatchHistory.EpisodeWatchHistory> iterator = entry.episodes.iterator();
                            // Every history entry must hold at least one episode, or the whole
                            // computation fails here with NoSuchElementException.
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Long latest = iterator.next().lastWatchedAt;
                            while (iterator.hasNext()) {
                                Long watchedAt = iterator.next().lastWatchedAt;
                                // Keeps the largest lastWatchedAt: episodes watched at 100, 300
                                // and 200 give 300.
                                if (((Comparable) latest).compareTo((Object) watchedAt) < 0) {
                                    latest = watchedAt;
                                }
                            }
                            historyPairs.add(new Pair2(entryShow, latest));
                        }
                        int playbackCount = CollectionUtilsKt.sizeOrDefault(playbacks, 10);
                        ArrayList playbackPairs = new ArrayList<>(playbackCount);
                        // Each playback adds its own pair, so a show with three paused episodes
                        // appears three times until the grouping below.
                        for (PlaybackHistory.EpisodePlaybackHistory playback : (ArrayList<PlaybackHistory.EpisodePlaybackHistory>) playbacks) {
                            ShowId playbackShow = playback.showId;
                            Long updatedAt = playback.pausedAt;
                            playbackPairs.add(new Pair2(playbackShow, updatedAt));
                        }
                        ArrayList allPairs = CollectionUtils.merge(playbackPairs, historyPairs);
                        // Groups the pairs by show, keeping shows in the order they are first met
                        // in the merged list. Every group list gets a pair as soon as it is
                        // created, so no group is empty and the checkNotNull below holds.
                        LinkedHashMap byShow = new LinkedHashMap<>();
                        for (Object pair : allPairs) {
                            ShowId key = (ShowId) ((Pair2) pair).first;
                            Object group = byShow.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                byShow.put(key, group);
                            }
                            ((List) group).add(pair);
                        }
                        int groupCount = byShow.size();
                        ArrayList latestPairs = new ArrayList<>(groupCount);
                        for (Map.Entry groupEntry : (Set<Map.Entry>) byShow.entrySet()) {
                            Iterator iterator = ((Iterable) groupEntry.getValue()).iterator();
                            Object latest;
                            if (!iterator.hasNext()) {
                                latest = null;
                            } else {
                                latest = iterator.next();
                                if (iterator.hasNext()) {
                                    long latestTime = ((Number) ((Pair2) latest).second).longValue();
                                    // The newest time wins, and a tie keeps the earlier pair
                                    // because only a strictly larger time replaces it. For
                                    // example, (A,300) and (A,450) reduce to (A,450).
                                    do {
                                        Object candidate = iterator.next();
                                        long candidateTime = ((Number) ((Pair2) candidate).second).longValue();
                                        if (latestTime < candidateTime) {
                                            latest = candidate;
                                            latestTime = candidateTime;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            Intrinsics.checkNotNull(latest);
                            latestPairs.add((Pair2) latest);
                        }
                        // The sort order comes from SortComparator(1); only the first
                        // settings.limit shows are kept.
                        // GUESS: SortComparator's kind 1 is another role (EpisodeItem, Loader's); here it is its shape on the
                        // pair's time, latest first (the lambda of this use is in no file).
                        Iterable sortedPairs = CollectionUtils.take(CollectionUtils.sortedWith(latestPairs, (Comparator) (a, b) -> ComparisonsKt.compareValues((Comparable) ((Pair2) b).second, (Comparable) ((Pair2) a).second)), settingsRepository.getSettings().upNextListItemLimit);
                        int sortedCount = CollectionUtilsKt.sizeOrDefault(sortedPairs, 10);
                        ArrayList recentShows = new ArrayList<>(sortedCount);
                        // showIds is bound to the list before the loop fills it, so once the loop
                        // ends it holds the kept shows in the sorted order.
                        showIds = recentShows;
                        for (Pair2 pair : (Iterable<Pair2>) sortedPairs) {
                            recentShows.add((ShowId) pair.first);
                        }
                    }
                    namedToken.startSection("mediaReadModel.findShows");
                    UpNextRepository.Settings settings = settingsRepository.getSettings();
                    // getSettings() is read a second time here to get the episode release delay
                    // that is passed along with the chosen ids.
                    ArrayList shows = repository.mediaReadModel.mergeById(settings.epReleaseDelay, showIds);
                    namedToken.endSection();
                    // A show the media read did not return is not an error. The size mismatch only
                    // touches Logging.LOG, and the filters below drop that show's histories and
                    // playbacks.
                    if (shows.size() != showIds.size()) {
                        Logging.LOG.getClass();
                    }
                    // Only history entries and playbacks whose show is among the loaded shows go
                    // further. Shows cut by the limit, or missing from the media read, take no
                    // part in the candidates.
                    ArrayList matchedHistories = new ArrayList<>();
                    for (Object item : histories) {
                        ShowWatchEntry entry = (ShowWatchEntry) item;
                        if (shows.isEmpty()) {
                            continue;
                        }
                        for (UpNextRepository.PagingItem.PagingShowView show : (ArrayList<UpNextRepository.PagingItem.PagingShowView>) shows) {
                            if (Intrinsics.areEqual(show.showId, entry.showId)) {
                                matchedHistories.add(item);
                                break;
                            }
                        }
                    }
                    ArrayList matchedPlaybacks = new ArrayList<>();
                    for (Object item : playbacks) {
                        PlaybackHistory.EpisodePlaybackHistory playback = (PlaybackHistory.EpisodePlaybackHistory) item;
                        if (shows.isEmpty()) {
                            continue;
                        }
                        for (UpNextRepository.PagingItem.PagingShowView show : (ArrayList<UpNextRepository.PagingItem.PagingShowView>) shows) {
                            if (Intrinsics.areEqual(show.showId, playback.showId)) {
                                matchedPlaybacks.add(item);
                                break;
                            }
                        }
                    }
                    ArrayList watchedEntries = new ArrayList<>();
                    for (Object item : matchedHistories) {
                        Object value = ((ShowWatchEntry) item).sortedEpisodes.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                        // An entry whose sortedEpisodes list is empty is dropped, so the first()
                        // call in the next loop always has an element to read.
                        if (CollectionUtils.firstOrNull((List) value) != null) {
                            watchedEntries.add(item);
                        }
                    }
                    // Pairs each watched show with the episode after the last watched one
                    int watchedCount = CollectionUtilsKt.sizeOrDefault(watchedEntries, 10);
                    ArrayList candidates = new ArrayList<>(watchedCount);
                    candidateLoop:
                    for (ShowWatchEntry entry : (ArrayList<ShowWatchEntry>) watchedEntries) {
                        for (UpNextRepository.PagingItem.PagingShowView show : (ArrayList<UpNextRepository.PagingItem.PagingShowView>) shows) {
                            // Every entry here survived the show filter above, so this search
                            // finds its show and the throw after the inner loop is not reached.
                            if (Intrinsics.areEqual(show.showId, entry.showId)) {
                                Object value = entry.sortedEpisodes.getValue();
                                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                                EpisodeId episode = ((WatchHistory.EpisodeWatchHistory) CollectionUtils.first((List) value)).episodeId;
                                List<EpisodeId> episodes = show.sortedEpIds;
                                Intrinsics.checkNotNullParameter(episodes, "<this>");
                                // The next episode is the one at the index before the watched one
                                // in sortedEpIds. With [e5, e4, e3] and e4 watched (index 1), next
                                // is e5. A watched episode at index 0, or one absent from the list
                                // (indexOf -1), gives no next episode.
                                int indexOf = episodes.indexOf(episode);
                                Object next;
                                if (indexOf > 0) {
                                    indexOf--;
                                    next = episodes.get(indexOf);
                                } else {
                                    next = null;
                                }
                                EpisodeId nextEpisode = (EpisodeId) next;
                                ShowId entryShow = entry.showId;
                                EpisodeId latestEpisode = show.lastAiredEpId;
                                // The key bundles the show, the watched episode, the show's
                                // lastAiredEpId and the next episode, and the history entry is
                                // kept alongside it.
                                EpisodeCandidate.CandidateKey key = new EpisodeCandidate.CandidateKey(entryShow, episode, latestEpisode, nextEpisode);
                                candidates.add(new EpisodeCandidate(key, entry));
                                continue candidateLoop;
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    ArrayList withNextEpisode = new ArrayList<>();
                    for (Object item : candidates) {
                        // Candidates without a next episode are dropped here. Their show can still
                        // reach the list through the playback-only path below, if it has
                        // playbacks.
                        if ((EpisodeId) ((EpisodeCandidate) item).nextEpisode.getValue() != null) {
                            withNextEpisode.add(item);
                        }
                    }
                    int nextCount = CollectionUtilsKt.sizeOrDefault(withNextEpisode, 10);
                    ArrayList historyCandidates = new ArrayList<>(nextCount);
                    historyLoop:
                    for (EpisodeCandidate candidate : (ArrayList<EpisodeCandidate>) withNextEpisode) {
                        for (ShowWatchEntry entry : (ArrayList<ShowWatchEntry>) matchedHistories) {
                            if (Intrinsics.areEqual(entry.showId, candidate.showId)) {
                                // Playback of the next episode, ignoring ones older than the entry's cutoff
                                Iterator iterator = matchedPlaybacks.iterator();
                                LazyValue nextEpisode;
                                Object found;
                                // With a cutoff of 1000 and playbacks of the next episode paused
                                // at 800 and then 1200, the loop passes the one at 800 and stops
                                // at 1200. With no cutoff it stops at the first playback of that
                                // episode. When the iterator runs out, found is set to null.
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    nextEpisode = candidate.nextEpisode;
                                    if (!hasNext) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    PlaybackHistory.EpisodePlaybackHistory current = (PlaybackHistory.EpisodePlaybackHistory) found;
                                    if (!Intrinsics.areEqual(current.episodeId, (EpisodeId) nextEpisode.getValue())) {
                                        continue;
                                    }
                                    Long cutoff = entry.cutoffTime;
                                    if (cutoff == null) {
                                        break;
                                    }
                                    long cutoffValue = cutoff;
                                    if (current.pausedAt >= cutoffValue) {
                                        break;
                                    }
                                }
                                PlaybackHistory.EpisodePlaybackHistory playback = (PlaybackHistory.EpisodePlaybackHistory) found;
                                EpisodeId episode = (EpisodeId) nextEpisode.getValue();
                                Intrinsics.checkNotNull(episode);
                                // The time shown is the later of the candidate's lastWatchedAt and
                                // the chosen playback's pausedAt, with nulls dropped: 900 and 1200
                                // give 1200. Without a playback only lastWatchedAt counts, and if
                                // both are missing the checkNotNull below fails.
                                Iterator timeIterator = ListUtils.filterNotNull(new Long[]{(Long) candidate.lastWatchedAt.getValue(),
                                        playback != null ? Long.valueOf(playback.pausedAt) : null}).iterator();
                                Object latestTime;
                                if (!timeIterator.hasNext()) {
                                    latestTime = null;
                                } else {
                                    latestTime = timeIterator.next();
                                    if (timeIterator.hasNext()) {
                                        long latestValue = ((Number) latestTime).longValue();
                                        do {
                                            Object time = timeIterator.next();
                                            long timeValue = ((Number) time).longValue();
                                            if (latestValue < timeValue) {
                                                latestTime = time;
                                                latestValue = timeValue;
                                            }
                                        } while (timeIterator.hasNext());
                                    }
                                }
                                Intrinsics.checkNotNull(latestTime);
                                long timestamp = ((Number) latestTime).longValue();
                                // Progress falls back to 0.0 when no playback of the next episode
                                // passed the cutoff.
                                double progress = playback != null ? playback.progress : 0.0;
                                ShowId candidateShow = candidate.showId;
                                ShowEpisodeCandidate showEpisodeCandidate = new ShowEpisodeCandidate(candidateShow, episode, timestamp, progress);
                                // The loop above only stops on a playback of this episode, so this
                                // requirement holds whenever a playback was found.
                                if (playback != null && !Intrinsics.areEqual((EpisodeId) nextEpisode.getValue(), playback.episodeId)) {
                                    String message = "Failed requirement.".toString();
                                    throw new IllegalArgumentException(message);
                                }
                                historyCandidates.add(showEpisodeCandidate);
                                continue historyLoop;
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    int historyCandidateCount = CollectionUtilsKt.sizeOrDefault(historyCandidates, 10);
                    ArrayList candidateShowIds = new ArrayList<>(historyCandidateCount);
                    for (ShowEpisodeCandidate candidate : (ArrayList<ShowEpisodeCandidate>) historyCandidates) {
                        candidateShowIds.add(candidate.showId);
                    }
                    int matchedPlaybackCount = CollectionUtilsKt.sizeOrDefault(matchedPlaybacks, 10);
                    ArrayList playbackShowIds = new ArrayList<>(matchedPlaybackCount);
                    for (PlaybackHistory.EpisodePlaybackHistory playback : (ArrayList<PlaybackHistory.EpisodePlaybackHistory>) matchedPlaybacks) {
                        playbackShowIds.add(playback.showId);
                    }
                    // Playback-only shows are the distinct shows among the matched playbacks that
                    // produced no history candidate. This includes shows whose history gave no
                    // next episode.
                    Iterable distinctShowIds = CollectionUtils.distinct(playbackShowIds);
                    ArrayList playbackOnlyShows = new ArrayList<>();
                    for (Object item : distinctShowIds) {
                        if (!candidateShowIds.contains((ShowId) item)) {
                            playbackOnlyShows.add(item);
                        }
                    }
                    // Shows only known from playbacks take their first playback in episode order, specials excluded
                    int playbackOnlyCount = CollectionUtilsKt.sizeOrDefault(playbackOnlyShows, 10);
                    ArrayList playbackCandidates = new ArrayList<>(playbackOnlyCount);
                    for (ShowId showId : (ArrayList<ShowId>) playbackOnlyShows) {
                        ArrayList showPlaybacks = new ArrayList<>();
                        for (Object item : matchedPlaybacks) {
                            if (Intrinsics.areEqual(((PlaybackHistory.EpisodePlaybackHistory) item).showId, showId)) {
                                showPlaybacks.add(item);
                            }
                        }
                        Logger4 logger = Logging.LOG;
                        int showPlaybackCount = CollectionUtilsKt.sizeOrDefault(showPlaybacks, 10);
                        ArrayList numberedPlaybacks = new ArrayList<>(showPlaybackCount);
                        for (PlaybackHistory.EpisodePlaybackHistory playback : (ArrayList<PlaybackHistory.EpisodePlaybackHistory>) showPlaybacks) {
                            EpisodeId episodeId = playback.episodeId;
                            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
                            String[] separators = {"::"};
                            List parts = StringUtils2.split(episodeId.value, separators);
                            MalNodeRequest showKey = KeyUtils.parseIds((String) parts.get(0));
                            // The second and third parts cut from the id at "::" go through
                            // Integer.parseInt. Non-numeric text there throws
                            // NumberFormatException, and an id with fewer than three parts fails
                            // on get.
                            int season = Integer.parseInt((String) parts.get(1));
                            int number = Integer.parseInt((String) parts.get(2));
                            EpisodeIdComponents episodeNumber = new EpisodeIdComponents(showKey, season, number);
                            numberedPlaybacks.add(new Pair2(playback, episodeNumber));
                        }
                        ArrayList regularPlaybacks = new ArrayList<>();
                        for (Object item : numberedPlaybacks) {
                            // Season 0 playbacks are left out. A show whose playbacks are all
                            // season 0 therefore leaves the sorted list empty for the first() call
                            // below.
                            if (((EpisodeIdComponents) ((Pair2) item).second).season != 0) {
                                regularPlaybacks.add(item);
                            }
                        }
                        PrimaryComparator comparison = new PrimaryComparator<>();
                        Iterable sortedPlaybackPairs = CollectionUtils.sortedWith(regularPlaybacks, new TieBreakingComparator<>(comparison));
                        int sortedPlaybackCount = CollectionUtilsKt.sizeOrDefault(sortedPlaybackPairs, 10);
                        ArrayList sortedPlaybacks = new ArrayList<>(sortedPlaybackCount);
                        for (Pair2 pair : (Iterable<Pair2>) sortedPlaybackPairs) {
                            sortedPlaybacks.add((PlaybackHistory.EpisodePlaybackHistory) pair.first);
                        }
                        PlaybackHistory.EpisodePlaybackHistory playback = (PlaybackHistory.EpisodePlaybackHistory) CollectionUtils.first(sortedPlaybacks);
                        Intrinsics.checkNotNullParameter(playback, "playback");
                        long updatedAt = playback.pausedAt;
                        double progress = playback.progress;
                        ShowId playbackShow = playback.showId;
                        EpisodeId episodeId = playback.episodeId;
                        playbackCandidates.add(new ShowEpisodeCandidate(playbackShow, episodeId, updatedAt, progress));
                    }
                    // Playback-only candidates and history candidates form one list, and each of
                    // them becomes one ShowItem below.
                    ArrayList allCandidates = CollectionUtils.merge(playbackCandidates, historyCandidates);
                    int allCount = CollectionUtilsKt.sizeOrDefault(allCandidates, 10);
                    ArrayList items = new ArrayList<>(allCount);
                    itemLoop:
                    for (ShowEpisodeCandidate candidate : (ArrayList<ShowEpisodeCandidate>) allCandidates) {
                        // Each candidate's show passed the show filter, so this lookup finds it.
                        // The item takes the show's name and lastAirDate, the candidate's episode,
                        // time and progress, and the user id.
                        for (UpNextRepository.PagingItem.PagingShowView show : (ArrayList<UpNextRepository.PagingItem.PagingShowView>) shows) {
                            if (Intrinsics.areEqual(show.showId, candidate.showId)) {
                                Long showTimestamp = show.lastAirDate;
                                long timestamp = candidate.timestamp;
                                String title = show.showName;
                                double progress = candidate.progress;
                                ShowId candidateShow = candidate.showId;
                                EpisodeId episodeId = candidate.episodeId;
                                items.add(new UpNextItem.ShowItem(userId, title, progress, showTimestamp, timestamp, candidateShow, episodeId));
                                continue itemLoop;
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Timing.closeResources(namedToken, Logging.LOG);
                    // The result pairs the up-next items with the full list of loaded shows,
                    // including shows that yielded no item.
                    result = new Pair2<>(items, shows);
                } else {
                    // Both halves of the pair are the same EmptyList instance.
                    EmptyList empty = EmptyList.INSTANCE;
                    result = new Pair2<>(empty, empty);
                }
                return result;
            }
        }
    }
}
