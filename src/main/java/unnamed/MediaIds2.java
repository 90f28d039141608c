package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A media entry's ids on the outside services, keyed by number: 10 IMDb (the number without
 * "tt"), 12 TVDB, 13 and 14 Trakt, 141 Trakt slug, 2 MyAnimeList, 111 TMDB show, 112 TMDB movie,
 * 142 Simkl and 143 Simkl slug (3 AniDB and 4 Kitsu: GUESS). The mappers write the map directly;
 * the getters read it back. The stored table (Ids/IdsEntry rows) keeps the same keys.
 */
public final class MediaIds2 {

    private final Map<Integer, String> map;

    public MediaIds2(int initialCapacity) {
        this.map = new LinkedHashMap<>(initialCapacity);
    }

    /**
     * The live map, in insertion order; writes go straight into these ids.
     */
    public static Map<Integer, String> getMap(MediaIds2 ids) {
        return ids.map;
    }

    /**
     * IMDb ids are stored as their number without "tt" ("111161" for "tt0111161").
     */
    public String getImdb() {
        return map.get(10);
    }

    public String getTvdb() {
        return map.get(12);
    }

    /**
     * Key 14 first, then 13.
     */
    public String getTrakt() {
        String trakt = map.get(14);
        return trakt != null ? trakt : map.get(13);
    }

    public String getTraktSlug() {
        return map.get(141);
    }

    public String getSimkl() {
        return map.get(142);
    }

    public String getMal() {
        return map.get(2);
    }

    /**
     * GUESS: keys 3 (AniDB) and 4 (Kitsu); no mapper of the tree writes these ids yet, so the
     * readers (TraktHistorySource, TraktProvider) see null until one does.
     */
    public String getAnidb() {
        return map.get(3);
    }

    public String getKitsu() {
        return map.get(4);
    }

    /**
     * Shows are stored under 111 and every other type under 112; an entry has one of them.
     */
    public String getTmdb() {
        String tmdb = map.get(111);
        return tmdb != null ? tmdb : map.get(112);
    }

    /**
     * The id a lookup tries first: Trakt, then IMDb, then TVDB; null when none is set.
     */
    public String getPrimaryId() {
        String id = getTrakt();
        if (id == null) {
            id = getImdb();
        }
        return id != null ? id : getTvdb();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaIds2 && ((MediaIds2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "MediaIds2" + map;
    }

    /**
     * Collects ids into a new, empty MediaIds2 ({@link #entries}).
     */
    public static final class Builder {
        public final MediaIds2 entries = new MediaIds2(0);

        public Builder setSlug(String slug) {
            entries.map.put(141, slug);
            return this;
        }

        public Builder setTvdb(Integer tvdb) {
            entries.map.put(12, String.valueOf(tvdb));
            return this;
        }
    }
}
