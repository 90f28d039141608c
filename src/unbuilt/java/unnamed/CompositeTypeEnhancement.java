/*
 * Combines two type substitutions into one. The boolean queries are true when either part says so.
 * Annotation filtering and top-level substitution pass the first part's result into the second.
 * Per-type substitution uses the first part's answer unless it is null. Because results are
 * chained, swapping first and second can change the outcome.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class CompositeTypeEnhancement extends TypeSubstitution {
    public static final int DEFAULT_FLAGS = 0;
    public final TypeSubstitution first;
    public final TypeSubstitution second;

    public CompositeTypeEnhancement(TypeSubstitution first, TypeSubstitution second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean approximatesCapturedTypes() {
        return this.first.approximatesCapturedTypes() || this.second.approximatesCapturedTypes();
    }

    @Override
    public final boolean hasCapturedTypes() {
        return this.first.hasCapturedTypes() || this.second.hasCapturedTypes();
    }

    @Override
    public final Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.second.filterAnnotations(this.first.filterAnnotations(annotations));
    }

    @Override
    public final MediaFilter substitute(KotlinType kotlinType) {
        // A non-null result from first wins outright, so second is consulted only when first
        // returns nothing for this type.
        MediaFilter substituted = this.first.substitute(kotlinType);
        return substituted == null ? this.second.substitute(kotlinType) : substituted;
    }

    @Override
    public final KotlinType substituteTopLevel(KotlinType kotlinType, TypePosition typePosition) {
        Intrinsics.checkNotNullParameter(kotlinType, "topLevelType");
        Intrinsics.checkNotNullParameter(typePosition, "position");
        return this.second.substituteTopLevel(this.first.substituteTopLevel(kotlinType, typePosition), typePosition);
    }
}
