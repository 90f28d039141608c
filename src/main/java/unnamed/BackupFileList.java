package unnamed;

import java.util.List;

/**
 * The user's backups on the app's server (api/backup/list); files may be null when there are none.
 */
public final class BackupFileList {
    public List<Asset> files;

    public final List<Asset> getFiles() {
        return files;
    }
}
