package unnamed;

import com.bumptech.glide.disklrucache.DiskLruCache;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The two stock entry writers that {@link ProviderRegistry#DEFAULT} registers: a gzip-compressing one and a pass-through
 * one. Each writes into the first file of the cache entry being edited.
 */
public final class Writers {

    private Writers() {
    }

    /** Compresses what is written with gzip; registered under the key "gzip". */
    public static final class Text implements CacheEntryWriter {

        @Override
        public String getKey() {
            return "gzip";
        }

        @Override
        public OutputStream openOutputStream(DiskLruCache.Editor editor) throws IOException {
            return new GZIPOutputStream(new FileOutputStream(editor.getFile(0)));
        }
    }

    /** Writes the bytes unchanged; registered under the key "identity". One shared instance is enough. */
    public static final class Binary implements CacheEntryWriter {
        public static final Binary instance = new Binary();

        private Binary() {
        }

        @Override
        public String getKey() {
            return "identity";
        }

        @Override
        public OutputStream openOutputStream(DiskLruCache.Editor editor) throws IOException {
            return new FileOutputStream(editor.getFile(0));
        }
    }
}
