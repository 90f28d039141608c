/*
 * Holds image addresses read from JSON. Gson fills each private field from the key named in its
 * SerializedName annotation. The getters return the stored strings, which stay null when a key is
 * missing from the input.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ImageUrls2 {

    /**
     * The annotation ties the field to its JSON key, so renaming the field does not change which
     * key Gson reads.
     */
    @SerializedName("thumbnailPoster")
    private String thumbnailPoster;

    @SerializedName("thumbnailBackdrop")
    private String thumbnailBackdrop;

    @SerializedName("poster")
    private String poster;

    @SerializedName("backdrop")
    private String backdrop;

    @SerializedName("clearLogo")
    private String clearLogo;

    @SerializedName("background")
    private String background;

    /**
     * The class has no getter for poster or backdrop; only the four fields below can be read.
     */
    public final String getBackground() {
        return this.background;
    }

    public final String getClearLogo() {
        return this.clearLogo;
    }

    public final String getThumbnailBackdrop() {
        return this.thumbnailBackdrop;
    }

    public final String getThumbnailPoster() {
        return this.thumbnailPoster;
    }
}
