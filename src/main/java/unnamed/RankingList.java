package unnamed;

import java.util.List;

/**
 * One page of a MyAnimeList ranking: each entry holds the anime and its place in the ranking.
 */
public final class RankingList {
    public List<Entry> data;
    public AnimeList.Paging paging;

    public static final class Entry {
        public MalAnime node;
        public Ranking ranking;
    }

    public static final class Ranking {
        public Integer rank;
        public Integer previous_rank;
    }
}
