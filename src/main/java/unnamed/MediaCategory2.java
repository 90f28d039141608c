/*
 * toString returns each constant's stored string, so MOVIE prints as "movies" and SHOW as "shows".
 */
package unnamed;

public enum MediaCategory2 {
    ANIME("anime"),
    MOVIE("movies"),
    SHOW("shows");

    private final String value;

    MediaCategory2(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
