/*
 * A single function object whose behavior is chosen by kind. Kind 0 calls handleItem on first,
 * passing second and the argument. Any other kind treats the argument as a MethodBuilder and
 * declares a method signature from first and second.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction8 implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((AbstractMapBase) first).handleItem((ItemModel) second, (ItemModel) arg);
                return Unit.INSTANCE;
            default:
                ClassStubs.ClassStubBuilder.MethodBuilder builder = (ClassStubs.ClassStubBuilder.MethodBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                JavaTypeQualifiers qualifier = Qualifiers.QUALIFIER;
                // first becomes the one-qualifier parameter and also the return type, while second
                // gets three qualifiers; every qualifier is Qualifiers.QUALIFIER.
                builder.addParameter((String) first, new JavaTypeQualifiers[]{qualifier});
                builder.addParameter((String) second, new JavaTypeQualifiers[]{qualifier, qualifier, qualifier});
                builder.setReturnTypeWithAnnotations((String) first, new JavaTypeQualifiers[]{qualifier});
                return Unit.INSTANCE;
        }
    }
}
