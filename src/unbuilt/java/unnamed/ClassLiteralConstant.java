/*
 * Represents a class-literal constant and computes its Kotlin type as a non-null type built on the
 * built-in class named by standardClassNames.kClass, with the literal's class as its single type
 * argument. A value is either a local class that already carries its type, or a normal class given
 * by a class id and an array dimension count. For a normal class, getType looks the class up
 * across the module's dependencies and wraps its default type once per dimension. If the class
 * cannot be found, getType uses an error type instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class ClassLiteralConstant extends ConstantValue<ClassLiteralConstant.ClassLiteralValue> {
    /**
     * Stores the value untyped; getType casts it to ClassLiteralValue, so a non-null object of
     * another type fails there with a ClassCastException.
     */
    public ClassLiteralConstant(Object obj) {
        super(obj);
    }

    /**
     * Builds a normal class value; 0 dimensions means the plain class, while 2 means an array of
     * arrays of it.
     */
    public ClassLiteralConstant(ClassId classId, int arrayDimensions) {
        super(new ClassLiteralValue.NormalClassValue(new ArrayTypeName(classId, arrayDimensions)));
    }

    @Override // unnamed.ConstantValue
    public final KotlinType getType(ModuleDescriptor module) {
        KotlinType simpleType;
        Intrinsics.checkNotNullParameter(module, "module");
        Attributes2.INSTANCE.getClass();
        Attributes2 attributes = Attributes2.DEFAULT;
        BuiltInsProvider builtInsProvider = module.getBuiltIns();
        builtInsProvider.getClass();
        StandardClassNames standardClassNames = StandardClassNames.INSTANCE;
        // This descriptor becomes the constructor of the returned type, while the literal's own
        // class only becomes its type argument.
        ClassDescriptor2 klass = builtInsProvider.getClassDescriptor(standardClassNames.kClass.toFqName());
        Object obj = this.value;
        ClassLiteralValue classLiteralValue = (ClassLiteralValue) obj;
        if (classLiteralValue instanceof ClassLiteralValue.LocalClassValue) {
            simpleType = ((ClassLiteralValue.LocalClassValue) obj).type;
        } else {
            if (!(classLiteralValue instanceof ClassLiteralValue.NormalClassValue)) {
                // Reached for a null value, since only the two known variants are handled.
                throw new NoWhenBranchException();
            }
            ArrayTypeName arrayClassId = ((ClassLiteralValue.NormalClassValue) obj).value;
            ClassId classId = arrayClassId.elementType;
            ClassDescriptor2 classDescriptor = ModuleUtils.findClassAcrossModuleDependencies(module, classId);
            int i = arrayClassId.dimensions;
            if (classDescriptor == null) {
                // An unresolved class still yields a result: an error type tagged with the class
                // id and the dimension count as text.
                simpleType = ErrorValues.create(ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, classId.toString(), String.valueOf(i));
            } else {
                SimpleKotlinType defaultType = classDescriptor.getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
                ResolvedKotlinType simpleType2 = TypeConversions.toResolvedType(defaultType);
                // wrap the element type once per array dimension
                for (int i2 = 0; i2 < i; i2++) {
                    // With 2 dimensions over element type String, the loop gives Array<String> and
                    // then Array<Array<String>>, each wrap using invariant variance.
                    simpleType2 = module.getBuiltIns().getArrayType(Variance.INVARIANT, simpleType2);
                }
                simpleType = simpleType2;
            }
        }
        // The result uses the default attributes and is marked not-null, with the computed class
        // type as its only argument.
        return KotlinTypeFactory.simpleNotNullType(attributes, klass, CollectionsKt.listOf(new TypeArgumentProjection(simpleType)));
    }

    /**
     * Each variant's equality and hash use only its single wrapped field, so two values with equal
     * contents compare equal.
     */
    public static abstract class ClassLiteralValue {

        public static final class LocalClassValue extends ClassLiteralValue {
            public final KotlinType type;

            public LocalClassValue(KotlinType kotlinType) {
                this.type = kotlinType;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LocalClassValue)) {
                    return false;
                }
                return Intrinsics.areEqual(this.type, ((LocalClassValue) other).type);
            }

            @Override
            public final int hashCode() {
                return this.type.hashCode();
            }

            @Override
            public final String toString() {
                return "LocalClass(type=" + this.type + ')';
            }
        }

        public static final class NormalClassValue extends ClassLiteralValue {
            public final ArrayTypeName value;

            public NormalClassValue(ArrayTypeName arrayTypeName) {
                this.value = arrayTypeName;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NormalClassValue)) {
                    return false;
                }
                return Intrinsics.areEqual(this.value, ((NormalClassValue) other).value);
            }

            @Override
            public final int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public final String toString() {
                return "NormalClass(value=" + this.value + ')';
            }
        }
    }
}
