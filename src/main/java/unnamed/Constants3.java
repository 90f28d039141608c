/*
 * Exposes one int constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

import java.math.BigInteger;

public final class Constants3 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }
}
