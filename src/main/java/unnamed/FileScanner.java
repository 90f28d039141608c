/*
 * Scans a file for source metadata entries, then reads one such entry into an EntryResult.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface FileScanner {
    List<SourceProviderMetadata> scanFiles(ManifestLocation provider, File file);

    EntryResult readEntry(ManifestLocation provider, File file, SourceProviderMetadata sourceProviderMetadata);
}
