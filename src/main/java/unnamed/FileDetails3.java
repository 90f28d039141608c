package unnamed;

/**
 * Premiumize reply to /api/item/details: one cloud file with its direct link and, when the file
 * was transcoded, its stream link; every field may be null.
 */
public final class FileDetails3 extends BaseResponse {
    public String id;
    public String name;
    public Long size;
    public String link;
    public String stream_link;
}
