/*
 * Schema function declaration: adds one string argument named by titleKey and an optional string
 * result named by subtitleKey, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ColumnFunction implements UnaryFunction {
    public final String titleKey;
    public final String subtitleKey;

    public ColumnFunction(String titleKey, String subtitleKey) {
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
    }

    @Override
    public final Object invoke(Object builder) {
        // The cast fails unless invoke is given a Schema.Function.Scope.
        Schema.Function.Scope builder1 = (Schema.Function.Scope) builder;
        Intrinsics.e(builder1, "$this$function");
        builder1.argument(titleKey, ColumnTypes.STRING);
        builder1.result(subtitleKey, ColumnTypes.OPTIONAL, ColumnTypes.STRING);
        return Unit.INSTANCE;
    }
}
