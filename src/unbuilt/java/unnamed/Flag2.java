/*
 * A flag type that reports a bit mask. toString gives the subclass's simple name, such as
 * FlagNone, and the nested singletons give the empty mask and the full mask.
 */
package unnamed;

public abstract class Flag2 {
    public abstract int getMask();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public Flag2() {
    }

    public static final class FlagNone extends Flag2 {
        public static final FlagNone INSTANCE = new FlagNone();

        public FlagNone() {
        }

        @Override
        public final int getMask() {
            return 0;
        }
    }

    public static final class FlagAll extends Flag2 {
        public static final FlagAll INSTANCE = new FlagAll();

        public FlagAll() {
        }

        @Override
        public final int getMask() {
            return mask;
        }

        public static final int mask;
        static {
            int flagMask = FlagBits.baseMask,
                    a = FlagBits.firstExcludedMask,
                    b = FlagBits.secondExcludedMask;
            // Keeps the bits of baseMask that are in neither excluded mask. Example: base 0b1111
            // with excluded 0b0001 and 0b0100 gives 0b1010.
            mask = ~(a | b) & flagMask;
        }
    }
}
