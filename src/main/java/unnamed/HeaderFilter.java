package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Filters the headers that pass through the local proxy in one direction.
 */
public interface HeaderFilter {
    /** The value as it is forwarded. */
    String filterValue(String value);

    /** The headers to forward, built from the received ones. */
    HashMap filterHeaders(Map headers);
}
