/*
 * Represents an enum constant as the pair of its class id and entry name, and resolves its Kotlin
 * type against a given module.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class EnumValue extends ConstantValue<Pair2<? extends StateValue, ? extends SimpleName>> {
    public final StateValue enumClassId;
    public final SimpleName enumEntryName;

    public EnumValue(StateValue enumClassId, SimpleName enumEntryName) {
        super(new Pair2<>(enumClassId, enumEntryName));
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        SimpleType type;
        Intrinsics.e(module, "module");
        StateValue stateValueA = this.enumClassId;
        // The class found in the module is kept only if it is an enum class whose u() result is
        // non-null; every other outcome, including no class found, falls through to an error type.
        ClassDescriptor classDescriptorA = ModuleClassLookup.findClass(module, stateValueA);
        if (classDescriptorA != null) {
            ClassDescriptor classDescriptor = DescriptorChecks.isOfKind(classDescriptorA, ClassKind.ENUM_CLASS) ? classDescriptorA : null;
            if (classDescriptor != null && (type = classDescriptor.u()) != null) {
                return type;
            }
        }
        ErrorTypeKind errorTypeKind = ErrorTypeKind.ERROR_ENUM_TYPE;
        String stateValue = stateValueA.toString();
        String simpleName = this.enumEntryName.name;
        // The error type carries the class id text and the entry name of the constant whose lookup
        // failed.
        return ErrorTypes.createErrorType(errorTypeKind, stateValue, simpleName);
    }

    @Override
    public final String toString() {
        // Joins the short class name and the entry name object's string form with a dot.
        return this.enumClassId.getShortClassName() + "." + this.enumEntryName;
    }
}
