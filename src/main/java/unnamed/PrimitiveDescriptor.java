/*
 * Describes a serializable primitive type that has a serial name and a kind but no child elements.
 * Every element accessor throws IllegalStateException, and the element count is 0. The descriptor
 * is neither nullable nor inline and has no annotations. Two descriptors are equal exactly when
 * both their serial names and their kinds are equal, and hashCode combines the same two fields.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PrimitiveDescriptor implements ModuleData {
    public final String serialName;
    public final SealedEvent kind;

    public PrimitiveDescriptor(String serialName, SealedEvent kind) {
        // kind must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The name is null-checked before the throw, so a null name fails on the null check rather
        // than with this message.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementsCount() {
        // With zero elements, a caller that loops from 0 to this count never reaches the throwing
        // accessors.
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }

        PrimitiveDescriptor that = (PrimitiveDescriptor) other;
        String otherSerialName = that.serialName;

        // Names are compared first, and the kind is checked only when the names match.
        if (Intrinsics.areEqual(this.serialName, otherSerialName)) {
            SealedEvent otherKind = that.kind;

            if (Intrinsics.areEqual(this.kind, otherKind)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final ModuleData getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final SealedEvent getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hash = this.serialName.hashCode();

        // The kind hash times 31 plus the name hash; for example, a kind hash of 2 and a name hash
        // of 5 give 67.
        return (this.kind.hashCode() * 31) + hash;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return StringHelper.buildWith(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
