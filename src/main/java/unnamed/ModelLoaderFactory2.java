package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * The app's copy of Glide's ResourceDecoder: turns a source (a File, a Uri, a ByteBuffer, a
 * stream, a Bitmap) into a Resource of the requested size. handles is asked first, so a decoder
 * that cannot read a source is skipped without trying; decode may still give null when the
 * source turns out unreadable. The options are the request's FileMetadata.
 */
public interface ModelLoaderFactory2 {
    boolean handles(Object source, FileMetadata options) throws IOException;

    Resource decode(Object source, int width, int height, FileMetadata options) throws IOException;
}
