package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A read view of names mapped to lists of string values, the common part of request parameters
 * ({@link ClockHolder}) and headers ({@link Headers}).
 */
public interface ContextElement {
    /** Every name with all its values. */
    Set<Map.Entry<String, List<String>>> entries();

    /** Every name that holds at least one value. */
    Set<String> names();

    /** True when no name holds a value. */
    boolean isEmpty();
}
