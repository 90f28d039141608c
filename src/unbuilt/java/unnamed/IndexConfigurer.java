/*
 * Callback that declares a function signature on a FunctionBuilder: two parameters typed by the
 * stored strings and a return typed like the first parameter, each with type qualifiers.
 */
package unnamed;

import kotlin.Unit;

public final class IndexConfigurer implements UnaryFunction {
    public final String tableName;
    public final String columnName;

    public IndexConfigurer(String tableName, String columnName) {
        this.tableName = tableName;
        this.columnName = columnName;
    }

    @Override
    public final Object invoke(Object input) {
        EnhancementBuilder.ClassBuilder.FunctionBuilder receiver = (EnhancementBuilder.ClassBuilder.FunctionBuilder) input;
        Intrinsics.checkNotNullParameter(receiver, "$this$function");
        JavaTypeQualifiers qualifier = PredefinedQualifiers.NOT_PLATFORM;
        // The first parameter carries a single NOT_PLATFORM qualifier.
        JavaTypeQualifiers[] qualifiersFirst = {qualifier};
        String table = this.tableName;
        receiver.parameter(table, qualifiersFirst);
        JavaTypeQualifiers otherQualifier = PredefinedQualifiers.NOT_NULLABLE;
        // The second parameter gets four qualifiers in order: two NOT_PLATFORM, then two
        // NOT_NULLABLE.
        JavaTypeQualifiers[] qualifiersSecond = {qualifier, qualifier, otherQualifier, otherQualifier};
        receiver.parameter(this.columnName, qualifiersSecond);
        // The return type reuses the first parameter's string, marked NOT_NULLABLE.
        receiver.returns(table, otherQualifier);
        return Unit.INSTANCE;
    }
}
