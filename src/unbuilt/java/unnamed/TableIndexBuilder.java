/*
 * Callback run inside a function scope that defines a function named by tableName. Variant 0
 * defines it with three default-typed parameters, and every other variant defines it with two.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TableIndexBuilder implements UnaryFunction {
    public final int variant;
    public final String tableName;

    public TableIndexBuilder(String tableName, int variant) {
        this.variant = variant;
        this.tableName = tableName;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value other than 0, such as 1 or -5, takes the two-parameter branch.
        switch (this.variant) {
            case 0:
                FunctionRegistry.Builder.FunctionScope scope = (FunctionRegistry.Builder.FunctionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$function");
                scope.define(this.tableName, new ValueType[]{ValueTypes.DEFAULT, ValueTypes.DEFAULT, ValueTypes.DEFAULT});
                return Unit.INSTANCE;
            default:
                FunctionRegistry.Builder.FunctionScope scope2 = (FunctionRegistry.Builder.FunctionScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$function");
                scope2.define(this.tableName, new ValueType[]{ValueTypes.DEFAULT, ValueTypes.DEFAULT});
                return Unit.INSTANCE;
        }
    }
}
