/*
 * Computes one of three values on demand, chosen by the integer kind fixed at construction. Kind 0
 * yields a class's inherited members, kind 1 a property accessor, and any other kind the wrapped
 * upper bounds of a type parameter.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class SwitchProvider implements ValueProvider3 {
    public final int kind;
    public final Object source;

    /**
     * Nothing checks that source matches kind here; a mismatch surfaces only in provide as a
     * ClassCastException.
     */
    public SwitchProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                ReflectClass container = (ReflectClass) source;
                return container.getMembers(container.getDescriptor().getType().getScope(), DeclarationContainer.MemberKind.INHERITED);
            case 1:
                return new ReflectProperty.Accessor<>((ReflectProperty) source);
            default:
                // Any kind other than 0 or 1, such as 2 or -1, reaches this branch.
                Iterable upperBounds = ((TypeParameter) source).descriptor.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                // The list is sized from the bounds collection, or 10 when its size is not known.
                ArrayList bounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));

                for (KotlinType bound : (Iterable<KotlinType>) upperBounds) {
                    // Bounds are wrapped in iteration order, so the result keeps the descriptor's
                    // order.
                    bounds.add(new ReflectType(bound, null));
                }
                return bounds;
        }
    }
}
