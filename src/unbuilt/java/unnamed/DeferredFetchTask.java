/*
 * Fetches stream entries for a media query on a background task, expands each entry through the
 * first available link resolver, and reports a status to the host, which run casts to
 * ResultCollector. An empty fetch or any exception reports -1. resolveAll keeps an entry unchanged
 * when no resolver is available, the chosen resolver fails to prepare, resolution throws, or it
 * returns no links.
 */
package unnamed;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredFetchTask extends BackgroundTask2 {
    public final Host host;
    public final MetadataSource source;
    public final DebridStatusViewModel resolver;
    public final Object key;
    public final MediaQuery request;

    public interface Host extends TaskCallback {}

    /**
     * Passes host on to the base task with 0 and also keeps it for the status callbacks.
     */
    public DeferredFetchTask(Host host, MetadataSource source, DebridStatusViewModel resolver, Object key, MediaQuery request) {
        super(host, 0);
        this.host = host;
        this.source = source;
        this.resolver = resolver;
        this.key = key;
        this.request = request;
    }

    // Replaces each entry with the links of the first available resolver, or keeps it as is.
    public final ArrayList resolveAll(List sources) {
        ArrayList result = new ArrayList<>();
        for (StreamSource entry : (List<StreamSource>) sources) {
            List resolved = null;
            try {
                CachedBackend backend = this.resolver;
                backend.getClass();
                String infoHash = entry.infoHash;
                // Stops at the first resolver whose isAvailable is true; later resolvers are never
                // tried, even when that one fails to prepare.
                Iterator iterator = backend.getResolvers().iterator();
                while (true) {
                    LinkResolver linkResolver;
                    if (iterator.hasNext()) {
                        linkResolver = (LinkResolver) iterator.next();
                        if (!linkResolver.isAvailable()) {
                            continue;
                        }
                    } else {
                        linkResolver = null;
                    }
                    if (linkResolver != null) {
                        if (linkResolver.prepare()) {
                            resolved = linkResolver.resolveLinks();
                            break;
                        }
                        String name = linkResolver.getInfo().name;
                    }
                    break;
                }
            } catch (Exception ignored) {}
            // A null or empty link list falls back to the original entry, so the result always has
            // at least as many items as the input.
            if (resolved != null && !resolved.isEmpty()) {
                result.addAll(resolved);
                continue;
            }
            result.add(entry);
        }
        return result;
    }

    @Override
    public final void run() {
        MetadataSource source = this.source;
        Host host = this.host;
        // The base task's run happens first, before any fetching.
        super.run();
        try {
            List entries = source.fetchEntries(this.request);
            // With no entries there is nothing to resolve, and the host gets -1.
            if (entries.size() > 0) {
                resolveAll(entries).stream().collect(Collectors.toList());
                if (!(source instanceof DebridCloudProvider)) {
                    throw null;
                }
                ArrayList results = ((ResultCollector) host).results;
                results.clear();
                results.addAll(null);
                ((ResultCollector) host).onFetchFinished(1);
            } else {
                ((ResultCollector) host).onFetchFinished(-1);
            }
        } catch (Exception e) {
            ((ResultCollector) host).onFetchFinished(-1);
        }
    }
}
