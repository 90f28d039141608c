package unnamed;

import java.util.Random;

/**
 * Gives each thread its own Random.
 */
public final class RandomProvider extends e1 {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public final Random a() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
