/*
 * Walks class descriptors, skipping the owner, and for a class whose static scope is a StaticScope
 * adds that scope's mapped members to the shared set and returns false; the result is only Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class StaticScopeCollector extends Collector.Base {
    public final Set<Object> collected;
    public final UnaryFunction<MemberScope, Collection<Object>> mapper;
    public final ClassDescriptor2 owner;

    public StaticScopeCollector(ClassDescriptor2 classDescriptor, Set<Object> set, UnaryFunction<? super MemberScope, ? extends Collection<Object>> unaryFunction) {
        this.owner = classDescriptor;
        this.collected = set;
        // The unchecked cast drops the wildcards so invoke takes a MemberScope and yields
        // Collection<Object>, which the declared bounds allow.
        this.mapper = (UnaryFunction<MemberScope, Collection<Object>>) (UnaryFunction) unaryFunction;
    }

    @Override
    public final Object result() {
        // Unit carries no data; callers read the filled set instead.
        return Unit.INSTANCE;
    }

    // Returns false once a static scope of a class other than the owner has been collected.
    @Override
    public final boolean process(Object node) {
        ClassDescriptor2 current = (ClassDescriptor2) node;
        Intrinsics.checkNotNullParameter(current, "current");
        boolean proceed = true;
        // Reference comparison, so only the owner instance itself is skipped.
        if (current != this.owner) {
            MemberScope staticScope = current.getStaticScope();
            Intrinsics.checkNotNullExpressionValue(staticScope, "getStaticScope(...)");
            // Other scope types add nothing and leave proceed true.
            if (staticScope instanceof StaticScope) {
                Collection<Object> collection = this.mapper.invoke(staticScope);
                // The set's own rules decide what happens to duplicate members.
                this.collected.addAll(collection);
                proceed = false;
            }
        }
        return proceed;
    }
}
