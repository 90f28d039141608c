/*
 * Gives four content categories lowercase hyphenated labels, which toString returns instead of the
 * constant names.
 */
package unnamed;

public enum Category {
    TV_SHOWS("tv-shows"),
    Documentary("documentary"),
    Entertainment("entertainment"),
    Animation("animation");

    private final String value;

    Category(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
