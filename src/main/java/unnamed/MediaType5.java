package unnamed;

/**
 * toString returns the lower-case wire value instead of the constant name.
 */
public enum MediaType5 {
    ANIME("anime"),
    MOVIE("movie"),
    /**
     * SHOW uses "tv" rather than "show".
     */
    SHOW("tv");

    private final String value;

    MediaType5(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
