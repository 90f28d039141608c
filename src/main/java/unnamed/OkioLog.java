/*
 * Holds one static java.util.logging Logger obtained under the name okio.Okio.
 */
package unnamed;

import java.util.logging.Logger;

public final class OkioLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
