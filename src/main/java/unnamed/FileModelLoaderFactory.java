/*
 * Accepts every model, cast to File, and decodes it by wrapping that file unchanged in a
 * FileResource, ignoring the requested width, height and metadata.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileModelLoaderFactory implements ModelLoaderFactory2 {
    @Override // unnamed.ModelLoaderFactory2
    public final boolean handles(Object obj, FileMetadata fileMetadata) {
        File file = (File) obj;
        return true;
    }

    @Override // unnamed.ModelLoaderFactory2
    public final Resource decode(Object obj, int i, int i2, FileMetadata fileMetadata) {
        File file = (File) obj;
        return new FileResource(file);
    }
}
