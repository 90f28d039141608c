/*
 * Deprecated list of media resolvers that refreshes its items on start and picks the first
 * resolver that reports itself available.
 */
package unnamed;

import java.util.ArrayList;

@Deprecated
public final class ResolverList extends BaseAction<MediaResolver> {

    public AppServices config;

    public final Logger3 missingResolvers;

    public ResolverList(final ResolverConfig configModel) {
        this.missingResolvers = LoggerFactory.getLogger("missing_resolvers");
        new GDriveExtractor(configModel);
    }

    @Override
    public final void start() {
        refresh();
    }

    public final MediaResolver findAvailableResolver(final String url) {
        // Scans in list order and returns the first resolver whose isAvailable is true. A resolver
        // that throws counts as unavailable, and null is returned when none qualifies.
        for (MediaResolver resolver : (ArrayList<MediaResolver>) getItems()) {
            try {
                if (resolver.isAvailable()) {
                    return resolver;
                }
            } catch (Exception e) {
                // a resolver whose check fails is skipped
            }
        }
        return null;
    }
}
