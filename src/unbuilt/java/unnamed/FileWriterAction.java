/*
 * Single operation that writes to a file using an application component and may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileWriterAction {
    void write(ApplicationComponent backupWriter, File file) throws IOException;
}
