package unnamed;

import java.util.List;

/**
 * One page of MyAnimeList's anime search: each entry wraps an anime as its node, and paging holds
 * the URLs of the neighbouring pages (null at either end).
 */
public final class AnimeList {
    public List<Entry> data;
    public Paging paging;

    public static final class Entry {
        public MalAnime node;
    }

    public static final class Paging {
        public String previous;
        public String next;
    }
}
