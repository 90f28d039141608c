package allaRa.android.core.repositories.model;

/**
 * Entity mapped to table "HOME_SECTION".
 */
public class HomeSection {

    private Long _id;
    /**
     * This is nullable in Java, but the column is NOT NULL, so a null value fails when the row is
     * inserted.
     */
    private Long _userId;
    /** Not-null value. */
    private String categoryName;
    /** Not-null value. */
    private String catalogId;
    /** Not-null value. */
    private String url;
    /** Not-null value. */
    private String title;
    /**
     * The column is NOT NULL, so this must be set before the row is saved.
     */
    private Long createdOn;
    /**
     * This maps to the quoted "ORDER" REAL column, which is NOT NULL, so it must be set before the
     * row is saved.
     */
    private Double order;

    /**
     * Needed by the DAO, which builds an empty entity and then fills it from a cursor.
     */
    public HomeSection() {
    }

    /**
     * The arguments follow the table's column order. A null _id lets the database assign the next
     * autoincrement key.
     */
    public HomeSection(Long _id, Long _userId, String categoryName, String catalogId, String url, String title, Long createdOn, Double order) {
        this._id = _id;
        this._userId = _userId;
        this.categoryName = categoryName;
        this.catalogId = catalogId;
        this.url = url;
        this.title = title;
        this.createdOn = createdOn;
        this.order = order;
    }

    public final Long get_id() {
        return _id;
    }

    public final void set_id(Long _id) {
        this._id = _id;
    }

    public final Long get_userId() {
        return _userId;
    }

    public final void set_userId(Long _userId) {
        this._userId = _userId;
    }

    /** Not-null value. */
    public final String getCategoryName() {
        return categoryName;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /** Not-null value. */
    public final String getCatalogId() {
        return catalogId;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public final void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /** Not-null value. */
    public final String getUrl() {
        return url;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public final void setUrl(String url) {
        this.url = url;
    }

    /** Not-null value. */
    public final String getTitle() {
        return title;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public final void setTitle(String title) {
        this.title = title;
    }

    public final Long getCreatedOn() {
        return createdOn;
    }

    public final void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    public final Double getOrder() {
        return order;
    }

    public final void setOrder(Double order) {
        this.order = order;
    }

}
