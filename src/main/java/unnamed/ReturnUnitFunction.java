package unnamed;

import kotlin.Unit;

/**
 * Ignores all three arguments and always returns the shared Unit.INSTANCE value.
 */
public final class ReturnUnitFunction implements TriFunction {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        return Unit.INSTANCE;
    }
}
