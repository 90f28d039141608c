/*
 * Wraps a Delegate so it reports itself as connected and never nullable, rewrapping the delegate
 * whenever attributes or the delegate change. The open method turns a replacement into a
 * non-nullable form, wrapping any part that is a type parameter in a new FlexibleDelegate.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class FlexibleDelegate extends RefinableType implements Transport {
    public final Delegate delegate;

    public FlexibleDelegate(Delegate delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final ScreenController open(KotlinType kotlinType) {
        // Types that are neither type parameters nor nullable come back unchanged, with no wrapper
        // added.
        Intrinsics.checkNotNullParameter(kotlinType, "replacement");
        ScreenController original = kotlinType.unwrap();
        if (!TypeChecks.isTypeParameter(original) && !TypeChecks.isNullableType(original)) {
            return original;
        }
        if (original instanceof Delegate) {
            Delegate delegate = (Delegate) original;
            Delegate flexibleDelegate = delegate.makeNullable(false);
            // The check uses the original delegate, so the wrapper is added only when the
            // replacement itself is a type parameter.
            if (TypeChecks.isTypeParameter(delegate)) {
                flexibleDelegate = new FlexibleDelegate(flexibleDelegate);
            }
            return flexibleDelegate;
        }
        // Only Delegate and FlexibleBounds are handled; any other unwrapped kind fails with
        // IllegalStateException.
        if (!(original instanceof FlexibleBounds)) {
            throw new IllegalStateException(("Incorrect type: " + original).toString());
        }
        FlexibleBounds flexibleType = (FlexibleBounds) original;
        Delegate delegateLower = flexibleType.lower.makeNullable(false);
        if (TypeChecks.isTypeParameter(flexibleType.lower)) {
            delegateLower = new FlexibleDelegate(delegateLower);
        }
        Delegate delegateUpper = flexibleType.upper.makeNullable(false);
        if (TypeChecks.isTypeParameter(flexibleType.upper)) {
            delegateUpper = new FlexibleDelegate(delegateUpper);
        }
        // Each bound is treated like a single delegate above, and the original's enhancement is
        // reattached to the rebuilt flexible type.
        return TypeEnhancements.withEnhancement(FlexibleTypes.of(delegateLower, delegateUpper), TypeEnhancements.enhancementOf(original));
    }

    @Override
    public final ScreenController replaceAttributes(AttributeBundle newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new FlexibleDelegate(this.delegate.withAttributes(newAttributes));
    }

    @Override
    public final Delegate makeNullable(boolean newNullability) {
        // With false the wrapper is kept, since it already reports non-nullable; with true it is
        // dropped.
        return newNullability ? this.delegate.makeNullable(true) : this;
    }

    @Override
    public final Delegate withAttributes(AttributeBundle newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new FlexibleDelegate(this.delegate.withAttributes(newAttributes));
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final RefinableType copyWithDelegate(Delegate delegate) {
        return new FlexibleDelegate(delegate);
    }
}
