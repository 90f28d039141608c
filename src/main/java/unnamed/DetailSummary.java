package unnamed;

/**
 * The texts of a details summary that ChipDetailBinding shows: the title, the status (in the status chip), the overview,
 * the description and the category. Only the binding reads it; nothing in the tree builds one yet.
 */
public final class DetailSummary {
    public final String title;
    public final String status;
    public final String overview;
    public final String description;
    public final String category;

    public DetailSummary(String title, String status, String overview, String description, String category) {
        this.title = title;
        this.status = status;
        this.overview = overview;
        this.description = description;
        this.category = category;
    }
}
