/*
 * Holds the components, the type parameter resolver and the lazily computed default type
 * qualifiers used to resolve Java declarations. It also builds a TypeParameterScope bound to this
 * context.
 */
package unnamed;

public final class JavaResolverContext {
    public final JavaResolverComponents components;
    public final TypeParameterMapper typeParameterResolver;
    public final LazyValue<TypeQualifiers> delegateForDefaultTypeQualifiers;
    public final LazyValue delegate;
    public final TypeParameterScope typeParameterScope;

    public JavaResolverContext(
            JavaResolverComponents components,
            TypeParameterMapper typeParameterResolver,
            LazyValue<TypeQualifiers> delegateForDefaultTypeQualifiers
    ) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(
                delegateForDefaultTypeQualifiers,
                "delegateForDefaultTypeQualifiers"
        );
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        // The same lazy value is stored under both fields, so both read one computation.
        this.delegate = delegateForDefaultTypeQualifiers;
        // Runs last, so when this is passed to the scope, every field above is already assigned.
        this.typeParameterScope = new TypeParameterScope(this, typeParameterResolver);
    }
}
