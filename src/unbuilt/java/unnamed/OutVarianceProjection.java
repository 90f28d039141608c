/*
 * Provides a projection whose variance is always OUT_VARIANCE and which always reports itself
 * enabled, keeping the given typeParameter. Its type is produced on first demand by a lazy value
 * and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class OutVarianceProjection extends TypeParameterDescriptor {
    public final ResolvedType typeParameter;

    public final Lazy lazyType;

    public OutVarianceProjection(ResolvedType typeParameter) {
        super();
        Intrinsics.e(typeParameter, "typeParameter");
        this.typeParameter = typeParameter;
        // PUBLICATION mode lets concurrent first reads both compute, publishing one value.
        this.lazyType = LazyFactory.createLazy(LazyMode.PUBLICATION, new ComputeTask(this, 8));
    }

    @Override
    public final MediaFilter withFilter(ReleaseAwareSink kotlinTypeRefiner) {
        Intrinsics.e(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Refining leaves this projection unchanged, so the same instance comes back.
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ProjectionVariance getSource() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public final KotlinType getType() {
        return (KotlinType) this.lazyType.getValue();
    }
}
