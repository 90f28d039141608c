package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TableSchemaFunction implements Function1 {
    public final String firstType;
    public final String secondType;

    public TableSchemaFunction(String firstType, String secondType) {
        this.firstType = firstType;
        this.secondType = secondType;
    }

    @Override
    public final Object invoke(Object obj) {
        ZP1.a.FunctionBuilder builder = (ZP1.a.FunctionBuilder) obj;
        Intrinsics.e(builder, "$this$function");
        // The same qualifier object is reused for the first parameter and the first two slots of
        // the second.
        ez0 qualifier = kq1.b;
        ez0[] firstQualifiers = {qualifier};
        String firstType = this.firstType;
        builder.a(firstType, firstQualifiers);
        // Order matters: four qualifiers in this exact sequence describe the second type.
        ez0[] secondQualifiers = {qualifier, qualifier, kq1.c, kq1.a};
        String secondType = this.secondType;
        builder.a(secondType, secondQualifiers);
        // Declared after both parameters, using the first type with kq1.a.
        builder.c(firstType, kq1.a);
        return Unit.INSTANCE;
    }
}
