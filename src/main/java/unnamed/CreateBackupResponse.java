package unnamed;

/**
 * Answer to api/backup/create: the new backup's id and the address its archive is uploaded to.
 */
public final class CreateBackupResponse {
    public String id;
    public String uploadUrl;
}
