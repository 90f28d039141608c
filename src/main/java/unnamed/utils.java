package unnamed;

/**
 * A shrunk name of the null-safe equality helper (Guava's Objects.equal): HttpRequest.equals compares its fields
 * through it. It is the same check as {@link BooleanUtils#equal(Object, Object)}, to which it hands the call.
 */
public final class utils {
    private utils() {
    }

    /** Null-safe equals: both null, or first.equals(second). */
    public static boolean equal(Object first, Object second) {
        return BooleanUtils.equal(first, second);
    }
}
