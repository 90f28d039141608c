package unnamed;

/**
 * Every field may be null, since JSON that lacks a key leaves the field unset.
 */
public class Asset {
    public final Long getCreatedOn() {
        return createdOn;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @JsonField("id")
    private String id;

    @JsonField("name")
    private String name;

    @JsonField("downloadUrl")
    private String downloadUrl;
    @JsonField("createdOn")
    private Long createdOn;
}
