/*
 * Gson model of one item's IDs on several external services; every field is nullable.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ExternalIds2 {
    public Integer anidb;
    /**
     * Gson fills id from the key simkl, or from simkl_id when that key is used instead.
     */
    @SerializedName(alternate = {"simkl_id"}, value = "simkl")
    public Integer id;
    public String imdb;
    public Integer mal;
    public String slug;
    public Integer tmdb;
    public Integer tvdb;
}
