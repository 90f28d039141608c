/*
 * Wraps another TypeSubstitution and forwards each of its four overridden calls to it unchanged:
 * annotation filtering, per-type lookup, the e() query and top-level type preparation. Its only
 * added work is the Kotlin null checks on annotations, topLevelType and position, which throw
 * before the delegate is reached.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class DelegatingTypeEnhancer extends TypeSubstitution {
    /**
     * Fixed at construction; every answer comes from this object.
     */
    public final TypeSubstitution delegate;

    public DelegatingTypeEnhancer(TypeSubstitution typeEnhancer) {
        this.delegate = typeEnhancer;
    }

    @Override // unnamed.TypeSubstitution
    public final Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.delegate.filterAnnotations(annotations);
    }

    @Override // unnamed.TypeSubstitution
    public final MediaFilter get(KotlinType kotlinType) {
        // Unlike the other overrides, no null check runs here, so a null type goes to the delegate
        // as given.
        return this.delegate.get(kotlinType);
    }

    @Override // unnamed.TypeSubstitution
    public final boolean e() {
        return this.delegate.e();
    }

    @Override // unnamed.TypeSubstitution
    public final KotlinType prepareTopLevelType(KotlinType kotlinType, Variance variance) {
        Intrinsics.checkNotNullParameter(kotlinType, "topLevelType");
        Intrinsics.checkNotNullParameter(variance, "position");
        return this.delegate.prepareTopLevelType(kotlinType, variance);
    }
}
