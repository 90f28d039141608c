package unnamed;

/**
 * External ids read from JSON. Boxed types leave absent keys null.
 */
public class ExternalIds4 {
   @JsonKey("tmdb")
   public Integer tmdbId;
   @JsonKey("imdb")
   public String imdbId;
   @JsonKey("trakt")
   public Integer traktId;
   @JsonKey("slug")
   public String slug;
}
