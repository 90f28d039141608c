/*
 * An attribute wrapping an annotations value and combined by type. Merging two attributes joins
 * both annotation values through FlowUtils2.plus, and merging with null keeps this. Intersecting
 * yields this only when Mv0.a holds for the other and this, otherwise null. Equality and hash use
 * the annotations alone.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AnnotationsAttribute
extends Combinable<AnnotationsAttribute> {
    public final qd annotations;

    public AnnotationsAttribute(qd annotations) {
        Mv0.e(annotations, "annotations");
        this.annotations = annotations;
    }

    @Override
    public final AnnotationsAttribute merge(Combinable combinable) {
        AnnotationsAttribute other = (AnnotationsAttribute)combinable;
        if (other == null) {
            return this;
        }
        return new AnnotationsAttribute(FlowUtils2.plus(this.annotations, other.annotations));
    }

    /**
     * Returns the Kotlin class of AnnotationsAttribute itself, the same for every instance
     * whatever its annotations.
     */
    @Override
    public final KClass<? extends AnnotationsAttribute> getValue() {
        return Reflection.getOrCreateKotlinClass(AnnotationsAttribute.class);
    }

    @Override
    public final AnnotationsAttribute intersect(Combinable combinable) {
        combinable = (AnnotationsAttribute)combinable;
        // Any non-matching attribute, null included, yields null rather than a partial
        // intersection.
        if (Mv0.a(combinable, this)) {
            return this;
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AnnotationsAttribute)) {
            return false;
        }
        return Mv0.a(((AnnotationsAttribute)object).annotations, this.annotations);
    }

    @Override
    public final int hashCode() {
        return this.annotations.hashCode();
    }
}
