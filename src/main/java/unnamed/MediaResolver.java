package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a scraped media source into a playable link through the installed resolvers (ResolverSet). ResolveService
 * asks whether a source can be resolved and whether its category is enabled, then resolves it; SourceOrderer asks
 * which hoster types are supported; the scrape screen collects the links a resolved source leads to.
 */
public interface MediaResolver {
    boolean canResolve(MediaSource3 request);

    ResolvedLink resolve(MediaSource3 request);

    boolean canResolveCategory(MediaSource3 request, MediaCategory mediaCategory);

    boolean supportsSourceType(ComponentSpec sourceType);

    List collectLinks(MediaSource3 request, ResolvedLink info, ArrayList continuations);
}
