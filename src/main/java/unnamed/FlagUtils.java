/*
 * Int bit-mask helpers: OR up to three flag words together and pull out fixed bit groups.
 */
package unnamed;

public final class FlagUtils {
    public static final int withDefaults(int i) {
        return combineFlags(i, 0, 0);
    }

    public static final int combineFlags(int i, int i2, int i3) {
        return i | i2 | i3;
    }

    public static final int getModalityFlags(int i) {
        return i & 24;
    }

    public static final int getVisibilityFlags(int i) {
        // Mask 7 keeps the low three bits; for example 13 (binary 1101) gives 5.
        return i & 7;
    }

    public static final int getExtraFlag(int i) {
        return i & 32;
    }
}
