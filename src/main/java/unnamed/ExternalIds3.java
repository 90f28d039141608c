/*
 * Copies the six identifier strings from a MediaIds2 into a Gson-serialisable object whose JSON
 * keys match the field names.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ExternalIds3 {
    @SerializedName("imdb")
    public final String imdb;

    @SerializedName("tmdb")
    public final String tmdb;

    @SerializedName("tvdb")
    public final String tvdb;

    @SerializedName("trakt")
    public final String trakt;

    @SerializedName("traktSlug")
    public final String traktSlug;

    @SerializedName("mal")
    public final String mal;


    /**
     * Each getter is read once; a null argument throws NullPointerException, while null
     * identifiers stay null fields.
     */
    public ExternalIds3(MediaIds2 externalIds) {
        this.imdb = externalIds.getImdb();
        this.tmdb = externalIds.getTmdb();
        this.tvdb = externalIds.getTvdb();
        this.trakt = externalIds.getTrakt();
        this.traktSlug = externalIds.getTraktSlug();
        this.mal = externalIds.getMal();
    }
}
