/*
 * Resolves Java type parameters within one declaration, caching each answer and deferring to the
 * context's resolver otherwise. The constructor records each of the owner's type parameters with
 * its position. It then builds a memoized function through the storage manager from a factory that
 * is given this resolver. mapTypeParameter reads that function and falls back to the context's
 * resolver when it returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TypeParameterResolver implements TypeParameterMapper {
    public final JavaResolverContext context;
    public final TreeNode2 containingDeclaration;
    public final ParameterizedFunction<JavaTypeParameter, ResolvedTypeParameter> resolvedCache;
    public final int index;
    public final LinkedHashMap typeParameterIndices;

    public TypeParameterResolver(JavaResolverContext context,
                                 TreeNode2 containingDeclaration,
                                 EntryList typeParameterOwner, int index) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(typeParameterOwner, "typeParameterOwner");
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.index = index;
        ArrayList source = typeParameterOwner.getTypeParameters();
        Iterable iterable = source;
        // Positions are zero-based in declaration order, so parameters K and V map to 0 and 1; a
        // repeated parameter keeps its last position because put overwrites.
        LinkedHashMap typeParameterIndices = new LinkedHashMap();
        int index1 = 0;

        for (Object typeParameter : iterable) {
            typeParameterIndices.put(typeParameter, index1++);
        }

        this.typeParameterIndices = typeParameterIndices;
        this.resolvedCache = this.context.components.storageManager.createMemoizedFunction(new TypeParameterResolverFactory(this));
    }

    @Override
    public final ResolvedType mapTypeParameter(JavaTypeParameter javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        ResolvedTypeParameter resolved = (ResolvedTypeParameter) this.resolvedCache.invoke(javaTypeParameter);
        // A null from the memoized function sends the parameter to the context's own resolver
        // instead.
        return resolved == null ? this.context.typeParameterResolver.mapTypeParameter(javaTypeParameter) : resolved;
    }
}
