package unnamed;

import java.io.File;

/** A backup archive fetched from the backup server into a temp file (BackupManager.downloadBackup). */
public final class FileDownload extends FileTransfer {
    public FileDownload(File file, String url) {
        super(file, url);
    }
}
