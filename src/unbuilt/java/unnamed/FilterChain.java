/*
 * Decides a filter result from an ordered, copy-on-write list of rules: the first rule returning
 * DENY or ACCEPT wins, and an empty list, or one where no rule does, yields NEUTRAL.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FilterChain extends CopyOnWriteArrayList<FilterRule> {

    private static final long serialVersionUID = 1L;

    public final FilterResult decide(List<NamedEntity> markers, LoggerHandle t, LogLevel level, String msg,
                                     Object[] params, Throwable th) {
        final int size = size();

        if (size == 1) {
            try {
                // With a single rule its result is returned as it is, NEUTRAL included.
                return get(0).evaluate();
            } catch (IndexOutOfBoundsException ioobe) {
                // the only element may have been removed since size() was read
                return FilterResult.NEUTRAL;
            }
        }

        // toArray takes a snapshot, so rules added or removed during the pass do not affect it.
        for (final Object rule : toArray()) {
            final FilterResult result = ((FilterRule) rule).evaluate();
            if (result == FilterResult.DENY || result == FilterResult.ACCEPT) {
                return result;
            }
        }

        return FilterResult.NEUTRAL;
    }
}
