package unnamed;

import java.util.Random;

/**
 * Task that supplies its own Random instance.
 */
public abstract class RandomSource extends BaseTask {
    public abstract Random getRandom();
}
