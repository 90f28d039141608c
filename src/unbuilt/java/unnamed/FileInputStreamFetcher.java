/*
 * Opens a requested file as a new FileInputStream, failing with FileNotFoundException when it
 * cannot be opened, and closes what it returned by casting it back to InputStream, so close must
 * only receive objects from open.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens files as {@link InputStream}s for the file loader.
 */
public final class FileInputStreamFetcher implements FileLoader.FileOpener {

    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
