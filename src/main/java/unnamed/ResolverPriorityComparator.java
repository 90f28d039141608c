/*
 * Orders provider-and-settings pairs so that the provider with the highest priority for one
 * request's track kind comes first; resolve in ResolverSet sorts its candidates with it.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public class ResolverPriorityComparator<T> implements Comparator<Pair2<MediaProvider2, ResolverSet.ResolverSettings>> {
    public final MediaSource3 context;

    public ResolverPriorityComparator(MediaSource3 context) {
        this.context = context;
    }

    @Override
    public int compare(Pair2<MediaProvider2, ResolverSet.ResolverSettings> a,
                       Pair2<MediaProvider2, ResolverSet.ResolverSettings> b) {

        ResolverSet.ResolverSettings t1 = b.second;
        ResolverSet.ResolverSettings t = a.second;

        ResolveContext context = this.context.track;
        // The track kind picks the field (torrent priority for resolved-item keys, hoster priority
        // for cache keys, otherwise 1 on both sides so all tie); e.g. a=3, b=1 gives
        // compareValues(1, 3) < 0, so a sorts first.
        Integer aInt = context.isResolvedItemKey() ?
                t.torrentResolvePriority :
                context.isCacheKey() ?
                        t.hosterResolvePriority :
                        1;

        Integer bInt = 1;
        if (context.isResolvedItemKey()) {
            bInt = t1.torrentResolvePriority;
        } else if (context.isCacheKey()) {
            bInt = t1.hosterResolvePriority;
        }

        // higher priority first
        return ComparisonsKt.compareValues(bInt, aInt);
    }
}
