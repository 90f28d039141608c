/*
 * Copies an InputStream into a file through a pooled 64 KiB buffer and reports success as a
 * boolean instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamFileEncoder implements FileValidator {
    public final RecordBuilder byteArrayPool;

    public StreamFileEncoder(RecordBuilder byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean validate(Object source, File dest, FileMetadata metadata) {
        InputStream input = (InputStream) source;
        // The buffer comes from the pool, and the finally block stores it back on every path.
        byte[] buffer = (byte[]) byteArrayPool.create(byte[].class, 65536);

        OutputStream output = null;
        try {
            output = new FileOutputStream(dest);
            int bytesRead;
            // read returns -1 at end of stream; each pass writes only the bytesRead bytes it
            // filled.
            while ((bytesRead = input.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            output.close();
            return true;
        } catch (IOException e) {
            // Any read, write or close failure gives false; the input stream is not closed here.
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    // closing failures are ignored
                }
            }
            byteArrayPool.store(buffer);
        }
    }
}
