/*
 * Immutable value holding four qualifiers for a Java type: a nullability qualifier, a mutability
 * mode and two boolean flags. equals, hashCode and toString each cover all four fields. The shared
 * instance e has both qualifiers null and both flags false.
 */
package unnamed;

public final class JavaTypeQualifiers {
    /**
     * Equal to any instance built as (null, false), since that constructor also leaves mutability
     * null and the warning flag false.
     */
    public static final JavaTypeQualifiers e = new JavaTypeQualifiers(null, false);
    public final NullabilityQualifier nullability;
    public final AccessMode mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;

    public JavaTypeQualifiers(NullabilityQualifier nullabilityQualifier, AccessMode accessMode, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning) {
        this.nullability = nullabilityQualifier;
        this.mutability = accessMode;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
    }

    /**
     * Shorthand that leaves mutability null and sets the warning flag to false.
     */
    public JavaTypeQualifiers(NullabilityQualifier nullabilityQualifier, boolean definitelyNotNull) {
        this(nullabilityQualifier, null, definitelyNotNull, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers javaTypeQualifiers = (JavaTypeQualifiers) obj;
        // Both qualifiers are compared by identity (!=), not with equals.
        if (this.nullability != javaTypeQualifiers.nullability) {
            return false;
        }
        if (this.mutability != javaTypeQualifiers.mutability) {
            return false;
        }
        if (this.definitelyNotNull != javaTypeQualifiers.definitelyNotNull) {
            return false;
        }
        return this.isNullabilityQualifierForWarning == javaTypeQualifiers.isNullabilityQualifierForWarning;
    }

    public final int hashCode() {
        NullabilityQualifier nullabilityQualifier = this.nullability;
        int i = 0;
        int hashCode = (nullabilityQualifier == null ? 0 : nullabilityQualifier.hashCode()) * 31;
        AccessMode accessMode = this.mutability;
        if (accessMode != null) {
            i = accessMode.hashCode();
        }
        // Uses the usual multiplier of 31, with 1231 and 1237 as Boolean.hashCode gives for true
        // and false. For instance e: ((0*31+0)*31+1237)*31+1237 = 38347+1237 = 39584.
        return ((((hashCode + i) * 31) + (this.definitelyNotNull ? 1231 : 1237)) * 31) + (this.isNullabilityQualifierForWarning ? 1231 : 1237);
    }

    public final String toString() {
        return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.isNullabilityQualifierForWarning + ")";
    }
}
