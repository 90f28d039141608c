/*
 * Models a captured type projection as a type constructor whose only supertype comes from the
 * projection's variance. It has no parameters, no declaration and is not denotable. Built-ins are
 * taken from the projected type, so both getSupertypes and getBuiltIns read the stored projection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class CapturedTypeConstructor implements ProjectionTypeConstructor {
    public final MediaFilter projection;
    public TypeRef supertype;

    public CapturedTypeConstructor(MediaFilter projection) {
        Intrinsics.checkNotNullParameter(projection, "projection");
        this.projection = projection;
        projection.getSource();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public final Collection<KotlinType> getSupertypes() {
        MediaFilter mediaFilter = this.projection;
        // An out-projection gives its own type as the sole supertype; any other variance falls
        // back to the nullable Any type of the same built-ins.
        KotlinType type = mediaFilter.getSource() == Variance.OUT_VARIANCE
                ? mediaFilter.getType()
                : getBuiltIns().getNullableAnyType();
        Intrinsics.checkNotNull(type);
        return CommonUtils.listOfSingle(type);
    }

    @Override
    public final List<ResolvedType> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final MediaFilter getProjection() {
        return this.projection;
    }

    @Override
    public final ClassifierRef getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final BuiltInsProvider getBuiltIns() {
        // Built-ins come from the projected type's own constructor, so this call needs the
        // projection's type to be present.
        BuiltInsProvider builtIns = this.projection.getType().getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "getBuiltIns(...)");
        return builtIns;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
