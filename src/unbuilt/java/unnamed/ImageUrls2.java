package unnamed;

/**
 * Image links keyed by serialized name; each may be null.
 */
public class ImageUrls2 {

    @EM1("thumbnailPoster")
    private String thumbnailPoster;

    @EM1("thumbnailBackdrop")
    private String thumbnailBackdrop;

    /**
     * Poster and backdrop have no getters in this class.
     */
    @EM1("poster")
    private String poster;

    @EM1("backdrop")
    private String backdrop;

    @EM1("clearLogo")
    private String clearLogo;

    @EM1("background")
    private String background;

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
