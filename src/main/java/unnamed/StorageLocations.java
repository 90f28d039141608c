package unnamed;

import java.io.File;

/**
 * The public folders where the app keeps its downloads and its media.
 */
public interface StorageLocations {
    File getDownloadsDir();

    File getMoviesDir();
}
