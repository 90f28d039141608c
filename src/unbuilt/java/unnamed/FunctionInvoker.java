/*
 * Configures a function-builder scope by declaring the stored string with the default type. Kind 0
 * declares it as an input and any other kind as an output. Both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionInvoker implements UnaryFunction {

    public final int kind;
    public final String value;

    public FunctionInvoker(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        // The same stored string is used in both branches, and kind is fixed at construction.
        String value = this.value;
        FunctionDsl.Builder.Scope scope = (FunctionDsl.Builder.Scope) o;
        switch (kind) {
            case 0:
                Intrinsics.e(scope, "$this$function");
                scope.input(value, Types.DEFAULT);
                return Unit.INSTANCE;

            default:
                Intrinsics.e(scope, "$this$function");
                scope.output(value, Types.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
