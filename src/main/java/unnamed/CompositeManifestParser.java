/*
 * Routes manifest scanning and entry reading to one parser picked from a shared set for each
 * manifest. scanFiles and readEntry both reject null arguments, select a parser through
 * findParser, wrap the File in a LocalFileResource and hand both to that parser. The parser set is
 * the only state and is consulted afresh on every call.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Aggregator that selects the appropriate parser for the provided manifest and file.
 */
public final class CompositeManifestParser implements FileScanner {

    /**
     * The constructor stores the caller's set without copying it, so later changes to that set
     * change which parser is found.
     */
    public final Set<ManifestParser> parsers;

    public CompositeManifestParser(Set<ManifestParser> parsers) {
        Intrinsics.checkNotNullParameter(parsers, "parsers");
        this.parsers = parsers;
    }

    @Override
    public List<SourceProviderMetadata> scanFiles(ManifestLocation manifest, File file) {
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        Intrinsics.checkNotNullParameter(file, "file");
        // The parser is chosen before the file is wrapped, so an unsupported manifest fails first
        // with IllegalStateException.
        ManifestParser parser = findParser(manifest);
        return parser.getProviders(manifest, new LocalFileResource(file));
    }

    @Override
    public EntryResult readEntry(ManifestLocation manifest, File file, SourceProviderMetadata sourceProviderMetadata) {
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(sourceProviderMetadata, "sourceProviderMetadata");
        // Selection runs again here rather than reusing the choice made in scanFiles.
        ManifestParser parser = findParser(manifest);
        return parser.createProvider(manifest, new LocalFileResource(file), sourceProviderMetadata);
    }

    /**
     * Returns the first parser whose isSupported accepts the manifest. If several accept, the winner
     * depends on the set's iteration order. Throws IllegalStateException, naming the manifest
     * path, when none accepts.
     */
    public ManifestParser findParser(ManifestLocation manifest) {
        ManifestParser parser = null;
        Iterator iterator = parsers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            ManifestParser candidate = (ManifestParser) next;
            if (candidate.isSupported(manifest)) {
                parser = candidate;
                break;
            }
        }
        ManifestParser manifestParser = parser;
        // Null here means the loop found no match, which includes an empty parser set.
        if (manifestParser == null) {
            throw new IllegalStateException(ExtractorFactory2.concat("No parser found for ", manifest.url));
        }
        return manifestParser;
    }
}
