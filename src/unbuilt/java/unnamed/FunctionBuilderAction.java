/*
 * Declares a named function on the FunctionScope it is invoked with; variant 0 declares it with
 * one DEFAULT value type, and any other variant declares it with two. The argument must be a
 * FunctionScope or the cast fails, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionBuilderAction implements UnaryFunction {
    public final int variant;
    public final String name;

    public FunctionBuilderAction(String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = this.name;
                FunctionSchema.Builder.FunctionScope scope = (FunctionSchema.Builder.FunctionScope) obj;
                Intrinsics.e(scope, "$this$function");
                scope.declare(str, ValueTypes.DEFAULT);
                return Unit.INSTANCE;
            default:
                String str2 = this.name;
                FunctionSchema.Builder.FunctionScope scope2 = (FunctionSchema.Builder.FunctionScope) obj;
                Intrinsics.e(scope2, "$this$function");
                scope2.declare(str2, ValueTypes.DEFAULT, ValueTypes.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
