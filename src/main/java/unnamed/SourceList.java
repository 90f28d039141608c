/*
 * Holds a list of resolved sources, which must be given at construction.
 */
package unnamed;

import java.util.List;

public final class SourceList {
    public final List<ResolvedSource> sources;

    public SourceList(List<ResolvedSource> sources) {
        Intrinsics.e(sources, "sources");
        this.sources = sources;
    }
}
