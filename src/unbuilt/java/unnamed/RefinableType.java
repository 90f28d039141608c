/*
 * Wraps a delegate type and forwards its filters, attributes, config, nullability and scope to it,
 * with only attributes and nullability left open to override. Refining builds a new wrapper around
 * the refined delegate.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class RefinableType extends Delegate {
    public abstract Delegate getDelegate();

    public abstract RefinableType copyWithDelegate(Delegate delegate);

    @Override
    public final List<TypeArgument> getFilters() {
        return getDelegate().getFilters();
    }

    @Override
    public Attributes2 getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final ConfigSource2 getConfig() {
        return getDelegate().getConfig();
    }

    @Override
    public boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override
    public ZG0 refineType(ReleaseAwareSink kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }

    @Override
    public ScreenController getRefinedScope(ReleaseAwareSink kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }

    public Delegate refineDelegate(ReleaseAwareSink kotlinTypeRefiner) {
        Mv0.e(kotlinTypeRefiner, "kotlinTypeRefiner");
        // refineType and getRefinedScope both end here, so overriding this changes both. The
        // refiner's result is cast to Delegate, so a result of any other type throws
        // ClassCastException.
        return copyWithDelegate((Delegate) kotlinTypeRefiner.Q0(getDelegate()));
    }

    @Override
    public final MemberScope getScope() {
        return getDelegate().getScope();
    }
}
