package unnamed;

import java.io.File;

/**
 * A backup archive sent to the upload address the backup server hands out for a new backup
 * (BackupManager.uploadBackup); the archive is the request body.
 */
public final class FileUpload extends FileTransfer {
    /** GUESS: the upload address takes the archive as a PUT of the whole file. */
    public final String method = "PUT";

    public FileUpload(File file, String url) {
        super(file, url);
    }
}
