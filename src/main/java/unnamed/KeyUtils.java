package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Static helpers that the shrinker gathered into one class. So far: the file helpers the caches and
 * stores use to list a folder and read a file as text, and the media key codec (toShowId, parseIds and the like).
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The files and folders directly inside the folder; empty when it is no folder or can't be read. */
    public static ArrayList<File> listFiles(File directory) {
        File[] files = directory.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Every file (not folder) under the folder, at any depth, folders walked in listing order. */
    public static ArrayList<File> listFilesRecursive(File directory) {
        ArrayList<File> result = new ArrayList<>();
        for (File file : listFiles(directory)) {
            if (file.isDirectory()) {
                result.addAll(listFilesRecursive(file));
            } else {
                result.add(file);
            }
        }
        return result;
    }

    /** The whole file as UTF-8 text (Kotlin's readText: a read failure comes out as its IOException). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /**
     * The names of the external ids in a media key, in MalNodeRequest's field order. GUESS: the
     * app's own key format is in no file; this one writes the ids a key carries as name=value pairs
     * joined by commas (for example "imdb=tt0944947,tmdb=1399"), leaving absent ids out. It holds no
     * "::", so season and episode keys can append their numbers after "::" as their readers split them.
     */
    private static final String[] ID_NAMES = {"imdb", "tmdb", "tvdb", "trakt", "slug", "mal", "simkl", "simkl_anime"};

    /** The key of the show with these external ids (the inverse of {@link #showIds}). */
    public static ShowId toShowId(MalNodeRequest ids) {
        return new ShowId(idsKey(ids));
    }

    /** The key of the movie with these external ids (the inverse of {@link #movieIds}). */
    public static MediaId toMediaId(MalNodeRequest ids) {
        return new MediaId(idsKey(ids));
    }

    /** The key of a season of the show with these ids: the show's key, "::" and the season number. */
    public static SeasonId seasonKey(MalNodeRequest showIds, int season) {
        return new SeasonId(idsKey(showIds) + "::" + season);
    }

    /** The key of an episode of the show with these ids: the show's key, the season and the episode number, joined by "::". */
    public static EpisodeId episodeId(MalNodeRequest showIds, int season, int episode) {
        return new EpisodeId(idsKey(showIds) + "::" + season + "::" + episode);
    }

    /** The external ids that a movie key carries. */
    public static MalNodeRequest movieIds(MediaId movieId) {
        return parseIds(movieId.value);
    }

    /** The external ids that a show key carries. */
    public static MalNodeRequest showIds(ShowId showId) {
        return parseIds(showId.value);
    }

    /** The external ids of a show key, under the name the anime episode list (SimklEntryProvider) calls. */
    public static MalNodeRequest createRequest(ShowId showId) {
        return showIds(showId);
    }

    /**
     * An episode key under the name SimklEntryProvider calls: an anime has no seasons, so the episode's kind takes the
     * season's place (1 for regular episodes, 0 for specials, as TMDB numbers specials season 0).
     */
    public static EpisodeId createEpisodeKey(MalNodeRequest showIds, int kind, int episode) {
        return episodeId(showIds, kind, episode);
    }

    /** The season key of an anime episode's kind (see {@link #createEpisodeKey}). */
    public static SeasonId createEpisodeNumber(MalNodeRequest showIds, int kind) {
        return seasonKey(showIds, kind);
    }

    /** The show ids, season and episode number that an episode key ({@link #episodeId}) names. */
    public static EpisodeIdComponents episodeIdsOf(EpisodeId episodeId) {
        String[] parts = episodeId.value.split("::");
        return new EpisodeIdComponents(parseIds(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    private static String idsKey(MalNodeRequest ids) {
        String[] values = {ids.imdb, ids.tmdb, ids.tvdb, ids.trakt, ids.traktSlug, ids.mal, ids.simkl, ids.simklAnime};
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                if (key.length() > 0) {
                    key.append(',');
                }
                key.append(ID_NAMES[i]).append('=').append(values[i]);
            }
        }
        return key.toString();
    }

    /** The external ids that the ids part of a media key names (a movie or show key, or the part before a season key's "::"). */
    public static MalNodeRequest parseIds(String key) {
        String[] values = new String[ID_NAMES.length];
        for (String pair : key.split(",")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                int index = Arrays.asList(ID_NAMES).indexOf(pair.substring(0, equals));
                if (index >= 0) {
                    values[index] = pair.substring(equals + 1);
                }
            }
        }
        return new MalNodeRequest(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
    }
}
