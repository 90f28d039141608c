/*
 * Gson-mapped holder for one item's ids on outside services, read from the JSON names tmdb, imdb,
 * trakt and slug.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ExternalIds4 {
   @SerializedName("tmdb")
   public Integer tmdbId;
   @SerializedName("imdb")
   public String imdbId;
   @SerializedName("trakt")
   public Integer traktId;
   @SerializedName("slug")
   public String slug;
}
