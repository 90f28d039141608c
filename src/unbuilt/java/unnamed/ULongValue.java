/*
 * Constant holding a long that reports its type as the unsigned ULong class when the module can
 * resolve it, and an error type otherwise.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ULongValue extends ConstantValue {
    @Override
    public final KotlinType getType(ClassDescriptor module) {
        Intrinsics.checkNotNullParameter((Object) module, "module");
        ClassDescriptor2 uLongClassDescriptor = Modules.findClass(module, StandardNames.Unsigned.uLong);

        // Missing either the class or its default type falls through to an error type of kind
        // NOT_FOUND_UNSIGNED_TYPE.
        if (uLongClassDescriptor != null) {
            Delegate uLongType = uLongClassDescriptor.getDefaultType();

            if (uLongType != null) {
                return uLongType;
            }
        }

        return ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong");
    }

    @Override
    public final String toString() {
        // The value is stored boxed and read back through Number, so a value of 5 prints as
        // "5.toULong()".
        return ((Number) this.value).longValue() + ".toULong()";
    }

    public ULongValue(long value) {
        super(value);
    }
}
