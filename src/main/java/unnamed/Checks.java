package unnamed;

public final class Checks {
    public static final NullSentinel SENTINEL = new NullSentinel();

    /**
     * True when both are null or the same object; otherwise uses obj's equals.
     */
    public static boolean equalsSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Zero is rejected as well as negatives.
     */
    public static void requirePositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    public static final class NullSentinel implements TypedPair<Object, Object> {
    }
}
