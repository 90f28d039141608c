package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * The type of a value that the HTTP client sends or receives: its class, and its full Kotlin type (with arguments and
 * nullability) when that could be resolved. Attribute keys and the body converters look serializers up by it.
 */
public final class TypeInfo {
    public final KClass<?> type;
    /** Null when the full type could not be built; the class alone is known then. */
    public final KType kotlinType;

    public TypeInfo(KClass<?> type, KType kotlinType) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.kotlinType = kotlinType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        TypeInfo that = (TypeInfo) other;
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.kotlinType, that.kotlinType);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + (this.kotlinType == null ? 0 : this.kotlinType.hashCode());
    }

    @Override
    public final String toString() {
        return "TypeInfo(type=" + this.type + ", kotlinType=" + this.kotlinType + ")";
    }
}
