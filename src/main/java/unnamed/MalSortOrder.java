/*
 * Lists sort orders whose toString returns the stored text instead of the constant name, so string
 * concatenation yields that text.
 */
package unnamed;

public enum MalSortOrder {
    LIST_SCORE("list_score"),
    LIST_UPDATED_AT("list_updated_at"),
    ANIME_TITLE("anime_title"),
    ANIME_START_DATE("anime_start_date"),
    ANIME_ID("anime_id ");

    private final String name;

    MalSortOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
