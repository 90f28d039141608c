package unnamed;

import java.io.File;

/**
 * A backup archive moving between this device and the backup server. BackupManager posts the
 * transfer on its state stream first and then reports through it, so the backup screen can follow
 * it: the status (1 started, 2 done, -1 failed), the bytes moved so far, and the percent when the
 * length is known.
 */
public abstract class FileTransfer {
    public final File file;
    public final String url;
    public final LiveChannel<Integer> statusChannel = new SubjectRelay<Integer>().toSerialized();
    public final LiveChannel<Long> bytesChannel = new SubjectRelay<Long>().toSerialized();
    public final LiveChannel<Integer> percentChannel = new SubjectRelay<Integer>().toSerialized();

    protected FileTransfer(File file, String url) {
        this.file = file;
        this.url = url;
    }

    public final void setStatus(int status) {
        this.statusChannel.onNext(status);
    }

    /** The statuses, for the screen's progress dialog (EventDispatcher2 kind 2 reads 1, 2 and -1). */
    public final Observable3<Integer> getStatus() {
        return this.statusChannel;
    }

    /** The bytes moved so far; the screen shows them as a size. */
    public final Observable3<Long> observe() {
        return this.bytesChannel;
    }

    /** The same byte count, under the name the upload's watcher reads it by. */
    public final Observable3<Long> ticker() {
        return this.bytesChannel;
    }
}
