/*
 * Wraps a non-null File as a Glide Resource that counts as size 1 in cache accounting and does
 * nothing when recycled.
 */
package unnamed;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource {

    public final Object file;

    public FileResource(File wrapped) {
        Preconditions.checkNotNull(wrapped, "Argument must not be null");
        this.file = wrapped;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<File> getResourceClass() {
        // Reports the runtime class of the wrapped object, so a File subclass is reported as that
        // subclass rather than as File.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public Object get() {
        return this.file;
    }

}
