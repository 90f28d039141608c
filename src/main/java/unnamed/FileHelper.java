package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * File chores of the backup screen.
 */
public final class FileHelper {
    private FileHelper() {
    }

    /**
     * Deletes the file, or the directory with everything below it; a missing file is no error.
     * Returns whether everything was removed.
     */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }

    /**
     * Leaves an empty file at the path, whatever was there before.
     */
    public static void resetFile(File file) throws IOException {
        if (file.exists()) {
            deleteRecursively(file);
        }
        file.createNewFile();
    }
}
