/*
 * Kotlin Random subclass that must also supply a java.util.Random instance.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random getRandom();
}
