package unnamed;

import java.util.List;

public final class CatalogResults {
    public List<AnimeDetails> anime;
    public List<MovieDetails> movies;
    public List<SeasonDetails> shows;
}
