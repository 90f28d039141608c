/*
 * Represents a star projection whose type is always the nullable Any type taken once from the
 * built-ins provider at construction, with out variance as its fixed projection kind.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class NullableAnyStarProjection extends TypeProjectionBase {
    public final Delegate nullableAnyType;

    public NullableAnyStarProjection(BuiltInsProvider kotlinBuiltIns) {
        super();
        Intrinsics.checkNotNullParameter(kotlinBuiltIns, "kotlinBuiltIns");
        Delegate r = kotlinBuiltIns.o();
        Intrinsics.checkNotNullExpressionValue(r, "getNullableAnyType(...)");
        nullableAnyType = r;
    }

    @Override
    public final MediaFilter refine(ReleaseAwareSink kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Refining changes nothing here, so the same instance is returned whatever refiner is
        // passed.
        return this;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final KotlinType getType() {
        return nullableAnyType;
    }
}
