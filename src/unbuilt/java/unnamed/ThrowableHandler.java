/*
 * Function reference that casts its argument to Throwable, passes it to the bound ContinuationBase
 * receiver's fail method, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ThrowableHandler extends FunctionReferenceImpl implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        ((ContinuationBase) this.receiver).fail(p0);
        return Unit.INSTANCE;
    }

    public ThrowableHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
