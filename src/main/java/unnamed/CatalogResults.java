package unnamed;

import java.util.List;

public final class CatalogResults {
    public List<WatchedAnime> anime;
    public List<MovieDetails> movies;
    public List<SeasonDetails> shows;
}
