/*
 * Closed set of nine BaseEvent variants, each a final nested class with no fields and one shared
 * INSTANCE. A variant carries only its type, so receivers tell events apart with instanceof or by
 * comparing against an INSTANCE.
 */
package unnamed;

public abstract class SealedEvent extends BaseEvent {

    public static final class VariantOne extends SealedEvent {
        /**
         * The default constructor stays public, so other instances can exist: an instanceof check
         * matches all of them, while comparison with == matches only INSTANCE.
         */
        public static final VariantOne INSTANCE = new VariantOne();
    }

    public static final class VariantTwo extends SealedEvent {
        public static final VariantTwo INSTANCE = new VariantTwo();
    }

    public static final class VariantThree extends SealedEvent {
        public static final VariantThree INSTANCE = new VariantThree();
    }

    public static final class VariantFour extends SealedEvent {
        public static final VariantFour INSTANCE = new VariantFour();
    }

    public static final class VariantFive extends SealedEvent {
        public static final VariantFive INSTANCE = new VariantFive();
    }

    public static final class VariantSix extends SealedEvent {
        public static final VariantSix INSTANCE = new VariantSix();
    }

    public static final class VariantSeven extends SealedEvent {
        public static final VariantSeven INSTANCE = new VariantSeven();
    }

    public static final class VariantEight extends SealedEvent {
        public static final VariantEight INSTANCE = new VariantEight();
    }

    public static final class VariantNine extends SealedEvent {
        public static final VariantNine INSTANCE = new VariantNine();
    }
}
