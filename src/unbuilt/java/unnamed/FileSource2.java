/*
 * Pairs a File with a name, both fixed at construction.
 */
package unnamed;

import java.io.File;

public final class FileSource2 extends FileSourceBase {
    public final File file;

    public final String name;

    public FileSource2(File file, String name) {
        this.name = name;
        this.file = file;
    }
}
