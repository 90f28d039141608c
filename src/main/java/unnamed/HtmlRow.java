package unnamed;

/**
 * One row of the premium features list: a title and a description, both of which may hold HTML
 * markup that the row adapters parse before showing.
 */
public final class HtmlRow {
    public final String title;
    public final String description;

    public HtmlRow(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }
}
