/*
 * Holds a fixed-size list of header names that the code treats as hop-by-hop.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class HopByHopHeaders {
    public static final List<String> hopByHopHeaders = Arrays.asList(new String[]{
            "Transfer-Encoding",
            "Upgrade",
    });
}
