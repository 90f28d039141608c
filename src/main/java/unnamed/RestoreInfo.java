package unnamed;

/**
 * Answer to api/backup/restore: the backup offered for restoring and where its archive downloads from.
 */
public final class RestoreInfo {
    public String id;
    public String name;
    public String url;
}
