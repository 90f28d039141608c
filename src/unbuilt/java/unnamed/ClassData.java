/*
 * Immutable holder that bundles a name resolver, a class proto, a metadata version and a source
 * element. equals, hashCode and toString all cover the four fields in the same order.
 */
package unnamed;

public final class ClassData {
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final NameResolver nameResolver;
    public final SourceElement sourceElement;

    /**
     * Three of the four arguments are null-checked up front; each failing check throws and names
     * the parameter.
     */
    public ClassData(NameResolver nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This test also rejects null, because instanceof is false for null.
        if (!(o instanceof ClassData)) {
            return false;
        }
        ClassData other = (ClassData) o;
        if (!Intrinsics.areEqual(this.nameResolver, other.nameResolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classProto, other.classProto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataVersion, other.metadataVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceElement, other.sourceElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 as ((n*31 + c)*31 + m)*31 + s. Field hashes 1,
        // 2, 3 and 4 give 31810. Overflow wraps silently, and equal objects hash alike because
        // equals compares the same four fields.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
