package unnamed;

/**
 * A backup stored on the app's server, as listed by api/backup/list: its id, the name it was saved
 * under and the address its archive downloads from. Field names match the JSON keys.
 */
public final class BackupFile {
    public String id;
    public String name;
    public String url;
    public Long createdOn;

    public final String getId() {
        return id;
    }

    public final String getUrl() {
        return url;
    }
}
