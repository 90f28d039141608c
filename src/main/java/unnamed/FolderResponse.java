package unnamed;

/**
 * Premiumize reply to /api/transfer/create: the id of the created transfer, null or empty when
 * none was created.
 */
public final class FolderResponse extends BaseResponse {
    public String status;
    public String id;
}
