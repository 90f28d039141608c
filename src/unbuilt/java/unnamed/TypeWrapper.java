package unnamed;

import java.util.List;

/**
 * Wraps another type reference and forwards every query to it.
 */
public final class TypeWrapper implements TypeRef {
    public final TypeRef origin;

    public TypeWrapper(TypeRef origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public final TypeSpec getType() {
        TypeSpec typeSpec = this.origin.getType();
        return typeSpec;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.origin.isMarkedNullable();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameOrigin;
        TypeWrapper otherWrapper;
        TypeRef otherOrigin;
        if (obj == null) {
            return false;
        }
        boolean isWrapper = obj instanceof TypeWrapper;
        TypeRef otherRef = null;
        TypeSpec otherType = null;
        if (isWrapper) {
            otherWrapper = (TypeWrapper) obj;
        } else {
            otherWrapper = null;
        }
        // Only another wrapper can be equal; a bare TypeRef with the same origin is not.
        if (otherWrapper == null || (otherOrigin = otherWrapper.origin) == null) {
            sameOrigin = false;
        } else {
            sameOrigin = Intrinsics.areEqual(this.origin, otherOrigin);
        }
        if (!sameOrigin) {
            return false;
        }
        // Beyond equal origins, both types must resolve to class types with the same Java class;
        // any other type kind is never equal.
        TypeSpec type = this.origin.getType();
        boolean isClass = type instanceof ClassType;
        if (isClass) {
            ClassType classType = (ClassType) type;
            if (obj instanceof TypeRef) {
                otherRef = (TypeRef) obj;
            }
            if (otherRef != null) {
                otherType = otherRef.getType();
            }
            if (otherType != null && (otherType instanceof ClassType)) {
                return CoroutineSupport.toJavaClass(classType).equals(CoroutineSupport.toJavaClass((ClassType) otherType));
            }
            return false;
        }
        return false;
    }

    @Override
    public final List<TypeArgument> getArguments() {
        return this.origin.getArguments();
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal wrappers always have equal origins.
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.origin;
    }
}
