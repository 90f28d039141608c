/*
 * Opens one file as a buffered source and adds it, with its canonical path, to a list shared
 * between tasks.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileLoadTask implements Runnable {
    public final File file;
    public final List<LoadedFile> loadedFiles;

    public FileLoadTask(File file, ArrayList loadedFiles) {
        this.file = file;
        this.loadedFiles = loadedFiles;
    }

    @Override
    public final void run() {
        try {
            File canonicalFile = FilePaths.canonicalize(this.file);
            // A missing file throws here, but the catch below swallows it like any other
            // Exception, so a failed file just leaves no entry.
            if (!this.file.exists()) {
                throw new IllegalArgumentException("File must exist in system");
            }
            BufferedSource source = Sources.buffer(KeyUtils.openSource(this.file));
            LoadedFile loadedFile = new LoadedFile(source, this.file, FilePaths.pathOf(canonicalFile));
            // Adds under the list's own lock, so other writers must synchronize on the same list.
            synchronized (this.loadedFiles) {
                this.loadedFiles.add(loadedFile);
            }
        } catch (Exception ignored) {
        }
    }
}
