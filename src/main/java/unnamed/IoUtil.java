package unnamed;

import java.util.logging.Logger;

/**
 * Shared by the stream code for what it reports while closing streams quietly: a failed close is logged here, not
 * thrown.
 */
public final class IoUtil {
    public static final Logger logger = Logger.getLogger(IoUtil.class.getName());

    private IoUtil() {
    }
}
