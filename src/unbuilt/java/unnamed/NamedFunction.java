/*
 * Adds one parameter, named by the stored string and qualified with QualifierConstants.VALUE, to
 * the method builder it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NamedFunction implements UnaryFunction {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument that is not a MethodBuilder throws ClassCastException here.
        ClassStubs.ClassStubBuilder.MethodBuilder builder =
                (ClassStubs.ClassStubBuilder.MethodBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$function");
        JavaTypeQualifiers[] qualifiers = {QualifierConstants.VALUE};
        builder.addParameter(this.name, qualifiers);
        return Unit.INSTANCE;
    }
}
