package unnamed;

import java.io.Serializable;

/**
 * What the TV browse screen lists, handed to BrowseActivity in its "EXTRA_INFO" extra (so it is
 * Serializable). The screen shows title when there is one and keeps its own title otherwise.
 */
public abstract class BrowseInfo implements Serializable {
    public final String title;

    public BrowseInfo(String title) {
        this.title = title;
    }

    /**
     * A collection of a catalog, as a TV home-screen channel links it (TvUris "mediaCollection"
     * path): the catalog's key and the collection's key there. The link carries no title.
     */
    public static final class Category extends BrowseInfo {
        public final String category;
        public final String collection;

        public Category(String category, String collection) {
            super(null);
            this.category = category;
            this.collection = collection;
        }
    }
}
