/*
 * Holds shared VisitorResult markers, each created once and named by its own constant name, plus a
 * stateless three-argument function.
 */
package unnamed;

public final class ScanStates {
    public static final VisitorResult STATE_REG = new VisitorResult("STATE_REG");

    public static final VisitorResult STATE_COMPLETED = new VisitorResult("STATE_COMPLETED");

    public static final VisitorResult STATE_CANCELLED = new VisitorResult("STATE_CANCELLED");

    public static final VisitorResult NO_RESULT = new VisitorResult("NO_RESULT");

    public static final VisitorResult PARAM_CLAUSE_0 = new VisitorResult("PARAM_CLAUSE_0");

    /** Three-argument function that always returns null. */
    public static final class NullTriFunction implements TriFunction {

        public static final NullTriFunction INSTANCE = new NullTriFunction();

        @Override
        public final Object apply(Object token, Object t2, Object t3) {
            return null;
        }
    }
}
