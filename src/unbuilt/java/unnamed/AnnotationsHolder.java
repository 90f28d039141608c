/*
 * Passes a Kotlin reflection Annotations value to AnnotatedBase, checks it is non-null afterwards,
 * and exposes a public mutable owner field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class AnnotationsHolder extends AnnotatedBase implements AnnotationSource {
    public AnnotationOwner owner;

    public AnnotationsHolder(Annotations annotations, OwnerSource source) {
        super(annotations);
        Intrinsics.checkNotNullParameter(annotations, "annotations");
    }
}
