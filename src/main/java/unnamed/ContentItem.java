package unnamed;

/**
 * A movie (Movie3) or a show (ShowItem) as the catalog holds it; loaders and mappers that take
 * either read its original title through this type.
 */
public interface ContentItem {
    Title getOriginalTitle();
}
