package unnamed;

/**
 * Serialized title with an optional language, which this constructor leaves null.
 */
public class LocalizedTitles {

    @JsonKey("title")
    private String title;

    @JsonKey("language")
    private String language;

    public LocalizedTitles(String title) {
        this.title = title;
        this.language = null;
    }

}
