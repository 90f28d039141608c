/*
 * Turns lists of ids into library items through a LibraryRepository. getSeasons and getEpisodes
 * pass ids straight to the repository. pairEpisodes and pairMovies first map each id to a show id,
 * fetch the shows and their seasons (and, for episodes, their episodes) in bulk, then match every
 * input id in memory, dropping any id whose chain of entities is incomplete. shouldIncludeAll,
 * false here and true in EnabledMediaGrouper, is passed to the episode query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MediaGrouper implements MediaLookup.Resolver {
    public final LibraryRepository readModel;

    public MediaGrouper(LibraryRepository mediaReadModel) {
        Intrinsics.e(mediaReadModel, "mediaReadModel");
        this.readModel = mediaReadModel;
    }

    @Override
    public final ArrayList getSeasons(ArrayList ids) {
        return readModel.findMoviesByIds(ids);
    }

    @Override
    public final ArrayList pairEpisodes(ArrayList episodeNumbers) {
        Iterable<SeasonId> iterable = CollectionUtils.toList(episodeNumbers);
        int capacity;
        // Sized from the input count, with 10 when the size is unknown, and never below 16.
        LinkedHashMap keyMap = new LinkedHashMap(
                (capacity = MapUtils.nextCapacity(CollectionUtilsKt.sizeOrDefault(iterable, 10))) < 16 ? 16 : capacity
        );
        for (SeasonId element : iterable) {
            SeasonId key = element;
            // Each key is an input SeasonId and its value the show id from the episode key;
            // several ids of one show repeat that show id among the values, so showIdList can hold
            // duplicates.
            keyMap.put(key, KeyUtils.showId(KeyUtils.fromEpisode(key).showKey));
        }
        List<ShowId> showIdList = CollectionUtils.toList(keyMap.values());
        LibraryRepository repository = readModel;
        // All repository reads happen here, before the loop, so the per-id matching below touches
        // no storage.
        ArrayList shows = repository.findShowsByIds(showIdList);

        LinkedHashMap seasonsByShow = repository.findSeasonsByShowIds(showIdList);
        ArrayList seasonsByShowList = new ArrayList(seasonsByShow.size());
        for (Map.Entry entry : (Set<Map.Entry>) seasonsByShow.entrySet()) {
            seasonsByShowList.add((List) entry.getValue());
        }
        // Flattening drops the per-show grouping; seasons and episodes are matched below by id
        // alone.
        ArrayList allSeasons = CollectionUtilsKt.flatten(seasonsByShowList);

        LinkedHashMap episodesByShow = repository.findEpisodesByShowIds(showIdList, shouldIncludeAll());
        ArrayList episodesByShowList = new ArrayList(episodesByShow.size());
        for (Map.Entry entry : (Set<Map.Entry>) episodesByShow.entrySet()) {
            episodesByShowList.add((List) entry.getValue());
        }
        ArrayList allEpisodes = CollectionUtilsKt.flatten(episodesByShowList);

        ArrayList result = new ArrayList();
        // The loop walks the original list, not keyMap, so output follows input order and a
        // repeated id yields a repeated item.
        for (SeasonId episodeNum : (ArrayList<SeasonId>) episodeNumbers) {
            // Find episode entity by its number
            Episode episode;
            // Each lookup is a linear scan of a flattened list, so cost grows with input count
            // times list size.
            Iterator searchIter4 = allEpisodes.iterator();
            while (true) {
                episode = null;
                if (!searchIter4.hasNext()) {
                    break;
                }
                Episode e = (Episode) searchIter4.next();
                if (Intrinsics.a(e.number, episodeNum)) {
                    episode = e;
                    break;
                }
            }
            EpisodeItem item;
            if (episode == null) {
                item = null;
            } else {
                // Find the season the episode refers to
                SeasonEntryRef season;
                Iterator searchIter3 = allSeasons.iterator();
                while (true) {
                    season = null;
                    if (!searchIter3.hasNext()) break;
                    Object found = searchIter3.next();
                    SeasonEntryRef s = (SeasonEntryRef) found;
                    if (Intrinsics.a(s.id, episode.seasonId)) {
                        season = s;
                        break;
                    }
                }

                if (season == null) {
                    item = null;
                } else {
                    // Find the show the episode number was keyed to
                    Object expectedShowId = keyMap.get(episodeNum);
                    ShowDetails show;
                    Iterator searchIterShow = shows.iterator();
                    while (true) {
                        show = null;
                        if (!searchIterShow.hasNext()) break;
                        Object sShow = searchIterShow.next();
                        ShowDetails candidate = (ShowDetails) sShow;
                        if (Intrinsics.a(candidate.info.id, expectedShowId)) {
                            show = candidate;
                            break;
                        }
                    }

                    if (show == null) {
                        item = null;
                    } else {
                        item = new EpisodeItem(new EpisodeWrapper(episode), new SeasonWrapper(season), show);
                    }
                }
            }

            // Ids with a missing episode, season or show add nothing, so the result can be shorter
            // than the input and never holds null.
            if (item != null) {
                result.add(item);
            }
        }

        return result;
    }

    @Override
    public final ArrayList pairMovies(ArrayList movieIds) {
        Iterable<MediaId> movieIdsToProcess = CollectionUtils.toList(movieIds);
        int capacity1;
        LinkedHashMap shIdKeyMap = new LinkedHashMap(
                (capacity1 = MapUtils.nextCapacity(CollectionUtilsKt.sizeOrDefault(movieIdsToProcess, 10))) < 16 ? 16 : capacity1
        );
        for (MediaId movieId : movieIdsToProcess) {
            // Keys are input MediaIds; the show id comes from the movie key's showKey.
            shIdKeyMap.put(movieId, KeyUtils.showId(KeyUtils.fromMovie(movieId).showKey));
        }
        List<ShowId> shIdList = CollectionUtils.toList(shIdKeyMap.values());
        LibraryRepository repository = readModel;
        ArrayList shows = repository.findShowsByIds(shIdList);

        LinkedHashMap seasonsByShow = repository.findSeasonsByShowIds(shIdList);
        ArrayList seasonsByShowList = new ArrayList(seasonsByShow.size());
        for (Map.Entry entry : (Set<Map.Entry>) seasonsByShow.entrySet()) {
            seasonsByShowList.add((List) entry.getValue());
        }
        // Only seasons are fetched here; the input ids are matched against season ids below.
        ArrayList seasons = CollectionUtilsKt.flatten(seasonsByShowList);

        ArrayList result = new ArrayList();
        for (MediaId movieId : (ArrayList<MediaId>) movieIds) {
            Iterator searchIterSeason = seasons.iterator();
            SeasonItem season1;
            Object currentSeasonObj;
            // On a match the break leaves the found season in currentSeasonObj; exhausting the
            // iterator sets it to null instead.
            while (true) {
                if (!searchIterSeason.hasNext()) {
                    currentSeasonObj = null;
                    break;
                }
                currentSeasonObj = searchIterSeason.next();
                SeasonEntryRef ref = (SeasonEntryRef) currentSeasonObj;
                if (Intrinsics.a(ref.id, movieId)) {
                    break;
                }
            }
            if (currentSeasonObj == null) {
                season1 = null;
            } else {
                ShowDetails show;
                Iterator searchIterShow = shows.iterator();
                while (true) {
                    if (!searchIterShow.hasNext()) {
                        show = null;
                        break;
                    }
                    Object showObj = searchIterShow.next();
                    ShowDetails candidate = (ShowDetails) showObj;
                    // Compares against the show id stored for this movie id in shIdKeyMap.
                    if (Intrinsics.a(candidate.info.id, shIdKeyMap.get(movieId))) {
                        show = candidate;
                        break;
                    }
                }
                if (show == null) {
                    season1 = null;
                } else {
                    season1 = new SeasonItem(new SeasonWrapper((SeasonEntryRef) currentSeasonObj), show);
                }
            }
            // Unmatched ids are skipped, as in pairEpisodes.
            if (season1 != null) {
                result.add(season1);
            }
        }
        return result;
    }

    @Override
    public final ArrayList getEpisodes(ArrayList episodeIds) {
        return readModel.findShowsByIds(episodeIds);
    }

    /**
     * Every constructor call sets enabled to true, so shouldIncludeAll always returns true for
     * this subclass.
     */
    public static final class EnabledMediaGrouper extends MediaGrouper {
        public final boolean enabled;

        public EnabledMediaGrouper(LibraryRepository mediaReadModel) {
            Intrinsics.e(mediaReadModel, "mediaReadModel");
            super(mediaReadModel);
            this.enabled = true;
        }

        @Override
        public final boolean shouldIncludeAll() {
            return enabled;
        }
    }

    /**
     * Passed to findEpisodesByShowIds in pairEpisodes; the base class answers false.
     */
    public boolean shouldIncludeAll() {
        return false;
    }
}
