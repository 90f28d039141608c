/*
 * Contract for saving download tasks, looking them up by UUID, and resolving manifest resources to
 * entries and files.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public interface ResourceStore {
    DownloadTask3 findById(UUID uuid);

    DownloadTask3 findByUuid(UUID uuid);

    ManifestLocation getEntry(ManifestResource manifestResource);

    File getFile(ManifestResource manifestResource);

    void initialize(Event event);

    void store(DownloadTask3 downloadTask3);
}
