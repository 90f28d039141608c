/*
 * Holds one constant, DEFAULT, which is set to zero during class loading.
 */
package unnamed;

import java.util.HashMap;

public final class Defaults6 {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new HashMap<>();
    }
}
