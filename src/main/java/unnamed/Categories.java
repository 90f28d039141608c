package unnamed;

/**
 * The up to five category strings stored with a media item's metadata; any may be null.
 */
public final class Categories {
    public final String category1;
    public final String category2;
    public final String category3;
    public final String category4;
    public final String category5;

    public Categories(String category1, String category2, String category3, String category4, String category5) {
        this.category1 = category1;
        this.category2 = category2;
        this.category3 = category3;
        this.category4 = category4;
        this.category5 = category5;
    }
}
