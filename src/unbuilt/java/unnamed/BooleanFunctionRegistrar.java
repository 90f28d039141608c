/*
 * Registers a boolean-returning function with a builder, using the given name.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanFunctionRegistrar implements UnaryFunction {
    public final String name;

    public BooleanFunctionRegistrar(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        FunctionRegistry.Scope.FunctionBuilder builder = (FunctionRegistry.Scope.FunctionBuilder) obj;
        Checks.checkNotNullParameter(builder, "$this$function");
        ArgType type = FunctionTypes.DEFAULT_ARG;
        String str = name;
        // Adds two overloads under the same name, each with the default argument type: one passed
        // as an array, the other passed on its own.
        builder.overload(str, new ArgType[]{type});
        builder.overload(str, type);
        builder.returns(ValueType.BOOLEAN);
        // Returns Unit because the builder is used as a lambda that returns nothing.
        return Unit.INSTANCE;
    }
}
