/*
 * Receives override-resolution callbacks. It records each fake override in the given set after
 * asking for its visibility to be resolved, and reports through the error reporter when that
 * visibility cannot be inferred. It can limit overridden-descriptor updates to fake overrides, and
 * it ignores conflicts. Each null argument it checks ends in an IllegalArgumentException built by
 * throwNullArgument.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class FakeOverrideCollector2 extends AbstractMapBase {
    public final VisibilityErrorReporter builder;
    public final Set addedDescriptors;
    public final boolean onlyFakeOverrides;

    public FakeOverrideCollector2(VisibilityErrorReporter errorReporter, LinkedHashSet descriptors, boolean onlyFakeOverrides) {
        super(18);
        this.builder = errorReporter;
        this.addedDescriptors = descriptors;
        this.onlyFakeOverrides = onlyFakeOverrides;
    }

    @Override
    public final void setOverriddenDescriptors(ItemModel member, Collection<? extends ItemModel> overridden) {
        if (member == null) {
            throwNullArgument(3);
            throw null;
        }
        // With onlyFakeOverrides set, members of any other kind keep their overridden descriptors
        // unchanged.
        if (this.onlyFakeOverrides && member.getKind() != ItemModel.Kind.FAKE_OVERRIDE) {
            return;
        }
        member.setOverriddenDescriptors(overridden);
    }

    @Override
    public final void addFakeOverride(ItemModel fakeOverride) {
        if (fakeOverride != null) {
            // Visibility is resolved before the descriptor is added to the set, and each
            // descriptor whose visibility cannot be inferred is reported.
            OverrideResolver.resolveUnknownVisibility(fakeOverride, new UnaryFunction() {
                @Override
                public final Object invoke(Object o) {
                    ItemModel descriptor = (ItemModel) o;
                    if (descriptor == null) {
                        throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                    }
                    FakeOverrideCollector2.this.builder.reportCannotInferVisibility(descriptor);
                    return Unit.INSTANCE;
                }
            });
            this.addedDescriptors.add(fakeOverride);
            return;
        }
        throwNullArgument(0);
        throw null;
    }

    @Override
    public final void conflict(ItemModel fromSuper, ItemModel fromCurrent) {
        // Only fromCurrent is checked; otherwise a conflict has no effect.
        if (fromCurrent == null) {
            throwNullArgument(2);
            throw null;
        }
    }

    public static void throwNullArgument(int i) {
        Object[] args = new Object[3];
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        args[0] = "fakeOverride";
                    } else {
                        args[0] = "overridden";
                    }
                } else {
                    args[0] = "member";
                }
            } else {
                args[0] = "fromCurrent";
            }
        } else {
            args[0] = "fromSuper";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1";
        if (i != 1 && i != 2) {
            if (i != 3 && i != 4) {
                args[2] = "addFakeOverride";
            } else {
                args[2] = "setOverriddenDescriptors";
            }
        } else {
            args[2] = "conflict";
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(format);
        throw illegalArgumentException;
    }
}
