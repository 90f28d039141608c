package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model: the ids of one media item sent to the image service. Any id may be null when it is unknown.
 */
public class ImageIds {
   @SerializedName("trakt")
   public Integer trakt;
   @SerializedName("tmdb")
   public Integer tmdb;
   @SerializedName("tvdb")
   public Integer tvdb;
   @SerializedName("mal")
   public Integer mal;
   @SerializedName("imdb")
   public String imdb;
   @SerializedName("anidb")
   public Integer anidb;
}
