package unnamed;

/**
 * A second shrunk name of Kotlin's Intrinsics: the callers use the same short members as {@link Intrinsics}, and
 * {@code g} for the long comparison.
 */
public class Mv0 extends Intrinsics {
    private Mv0() {
    }

    /** Shrunk name of {@link Intrinsics#compare(long, long)}. */
    public static int g(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
