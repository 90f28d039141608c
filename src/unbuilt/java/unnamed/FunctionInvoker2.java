/*
 * Single-argument function whose behaviour is fixed by the kind chosen at construction. Kind 0
 * treats the argument as a method builder and declares a not-null parameter, named by the target
 * string, with a boolean return type. Any other kind resumes the target continuation with Unit.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionInvoker2 implements UnaryFunction {

    public final int kind;
    public final Object target;

    public FunctionInvoker2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // What target must hold depends on kind: a String for 0 and a CancellableContinuation
        // otherwise. A mismatched pair throws ClassCastException.
        switch (kind) {
            case 0:
                ClassStubs.ClassStubBuilder.MethodBuilder methodBuilder = (ClassStubs.ClassStubBuilder.MethodBuilder) obj;
                Intrinsics.checkNotNullParameter(methodBuilder, "$this$function");
                JavaTypeQualifiers[] qualifiers = {PredefinedQualifiers.notNull};
                methodBuilder.addParameter((String) this.target, qualifiers);
                methodBuilder.setReturnType(PrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.target;
                cancellableContinuation.resumeWith(unit);
                return unit;
        }
    }
}
