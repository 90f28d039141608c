/*
 * Substitutes type arguments for type parameters by position, with parameters and arguments read
 * as parallel arrays.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ParameterSubstitution extends TypeSubstitution {
    public final boolean approximate;
    public final TypeProjection[] arguments;
    /**
     * Must line up with arguments, since get indexes both with the same value.
     */
    public final TypeParameterDescriptor[] parameters;

    public ParameterSubstitution(TypeParameterDescriptor[] typeParameters, TypeProjection[] typeArguments, boolean hasCapturedTypes) {
        super();
        Intrinsics.e(typeParameters, "parameters");
        Intrinsics.e(typeArguments, "arguments");
        this.parameters = typeParameters;
        this.arguments = typeArguments;
        this.approximate = hasCapturedTypes;
    }

    @Override
    public boolean b() {
        // Returns the flag passed to the constructor as hasCapturedTypes.
        return this.approximate;
    }

    @Override
    public TypeProjection get(KotlinType key) {
        final ClassifierDescriptor declarationDescriptor = key.W0().e();
        final TypeParameterDescriptor classifier = declarationDescriptor instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) declarationDescriptor : null;

        if (classifier == null) return null;
        final int index = classifier.j();
        final TypeParameterDescriptor[] parameters = this.parameters;

        if (!(index < parameters.length) || !Intrinsics.areEqual(parameters[index].o(), classifier.o())) {
            return null;
        }
        return arguments[index];

    }

    @Override
    public boolean isEmpty() {
        // Counts only arguments, whatever parameters holds.
        return this.arguments.length == 0;
    }

    public ParameterSubstitution() {
        super();
        throw null;
    }
}
