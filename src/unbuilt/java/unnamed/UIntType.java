/*
 * A constant of Kotlin's unsigned UInt type that keeps its value as a signed int. getType looks up
 * the UInt class across the module's dependencies and returns its default type. If the class or
 * that type is missing, it returns an error type of kind NOT_FOUND_UNSIGNED_TYPE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class UIntType extends UnsignedValueConstant {
    public UIntType(int i2) {
        super(i2);
    }

    @Override // unnamed.UnsignedValueConstant
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ClassDescriptor classDescriptor = ClassLookup.findClassAcrossModuleDependencies(module, BuiltinNames.ClassIds.uInt);
        SimpleType u;
        if (classDescriptor != null) {
            u = classDescriptor.getDefaultType();
            if (u != null) {
                return u;
            }
        }
        u = ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt");
        return u;
    }

    @Override
    public final String toString() {
        // Prints the stored int followed by ".toUInt()", so 5 gives "5.toUInt()" and a stored -1
        // gives "-1.toUInt()".
        return ((Number) value).intValue() + ".toUInt()";
    }
}
