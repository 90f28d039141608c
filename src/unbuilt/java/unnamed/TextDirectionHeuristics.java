/*
 * Decides whether text reads right to left. Four shared heuristics exist: LTR and RTL always give
 * their fixed answer, while the first-strong pair scan leading characters for the first strong
 * direction and fall back to their fixed answer only when none is found.
 */
package unnamed;

public final class TextDirectionHeuristics {
    public static final FixedHeuristic FIRST_STRONG_LTR;
    public static final FixedHeuristic FIRST_STRONG_RTL;
    public static final FixedHeuristic LTR;
    public static final FixedHeuristic RTL;

    public static final class FirstStrongEstimator implements DirectionalityEstimator {
        public static final FirstStrongEstimator INSTANCE = new FirstStrongEstimator();

        // Returns 0 for right-to-left, 1 for left-to-right and 2 when no strong character was found.
        @Override
        public int estimate(CharSequence charSequence, int i) {
            int charAt = 2;
            int i2 = 0;
            // Scans only indices below i and stops at the first strong character; weak and neutral
            // characters map to 2 and keep the loop going. For "1a", the digit leaves 2, then 'a'
            // gives 1.
            while (i2 < i && charAt == 2) {
                switch (Character.getDirectionality(charSequence.charAt(i2))) {
                    // Codes 0, 1 and 2 are Character's left-to-right, right-to-left and Arabic
                    // right-to-left classes; 14 to 17 are the left-to-right and right-to-left
                    // embedding and override marks.
                    case 0:
                        charAt = 1;
                        break;
                    case 1:
                    case 2:
                        charAt = 0;
                        break;
                    case 14:
                    case 15:
                        charAt = 1;
                        break;
                    case 16:
                    case 17:
                        charAt = 0;
                        break;
                    default:
                        charAt = 2;
                        break;
                }
                i2++;
            }
            return charAt;
        }
    }

    public static abstract class HeuristicBase implements DirectionHeuristic {
        public final DirectionalityEstimator estimator;

        public abstract boolean defaultIsRtl();

        public HeuristicBase(DirectionalityEstimator estimator) {
            this.estimator = estimator;
        }

        public boolean isRtl(CharSequence charSequence, int start) {
            // start must lie between 0 and the length; it is passed to the estimator as the count
            // of leading characters to scan.
            if (charSequence == null || start < 0 || charSequence.length() - start < 0) {
                throw new IllegalArgumentException();
            }
            DirectionalityEstimator estimator = this.estimator;
            if (estimator == null) {
                return defaultIsRtl();
            }
            int estimateStart = estimator.estimate(charSequence, start);
            // Estimate 0 gives true, 1 gives false and 2 uses the default, so start 0 always
            // yields defaultIsRtl.
            return estimateStart != 0 ? estimateStart != 1 ? defaultIsRtl() : false : true;
        }
    }

    public static final class FixedHeuristic extends HeuristicBase {
        public final boolean rtl;

        public FixedHeuristic(DirectionalityEstimator estimator, boolean rtl) {
            super(estimator);
            this.rtl = rtl;
        }

        @Override
        public boolean defaultIsRtl() {
            return this.rtl;
        }
    }

    public interface DirectionalityEstimator {
        int estimate(CharSequence charSequence, int i);
    }

    static {
        FirstStrongEstimator estimator = FirstStrongEstimator.INSTANCE;
        LTR = new FixedHeuristic(null, false);
        RTL = new FixedHeuristic(null, true);
        FIRST_STRONG_LTR = new FixedHeuristic(estimator, false);
        FIRST_STRONG_RTL = new FixedHeuristic(estimator, true);
    }
}
