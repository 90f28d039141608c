/*
 * Contract for a media provider. It reports its state and settings, decides whether it handles a
 * source or component spec, resolves a source to a link, and fetches links from that resolved
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MediaProvider2 {
    public abstract boolean isEnabled2();

    public abstract String getName2();

    public abstract ResolverSource getSettings();

    public abstract boolean canHandle(final MediaSource3 resolvers);

    public abstract ResolvedLink resolve(final MediaSource3 resolvers)
            throws Exception;

    public abstract List fetchLinks(final MediaSource3 resolvers, final ResolvedLink resolvedLink, final ArrayList<TestUrl> list);

    public abstract boolean matches(final ComponentSpec spec);
}
