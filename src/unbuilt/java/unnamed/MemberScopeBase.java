/*
 * Provides a member scope with no members by default: each lookup checks its arguments for null,
 * then returns an empty collection or null. getFunctionNames and getVariableNames build their
 * results from getContributedDescriptors, so a subclass that overrides only that method gets
 * matching name sets.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class MemberScopeBase implements MemberScope {
    @Override
    public Set<SimpleName> getClassifierNames() {
        // Returns null rather than an empty set, so callers must handle null.
        return null;
    }

    @Override
    public Collection<TreeNode2> getContributedDescriptors(DescriptorKindFilter kindFilter, UnaryFunction<? super SimpleName, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // With this default, both name methods below return empty sets.
        return EmptyList.INSTANCE;
    }

    @Override
    public ClassifierRef getContributedClassifier(SimpleName name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return null;
    }

    @Override
    public Collection<? extends NamedDescriptor> getContributedFunctions(SimpleName name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection<? extends VariableDescriptor> getContributedVariables(SimpleName name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return EmptyList.INSTANCE;
    }

    @Override
    public Set<SimpleName> getFunctionNames() {
        // Lists descriptors under the FUNCTIONS kind filter, with SwitchFunction3.TRUE_RESULT as
        // the name filter, and collects their names.
        Iterable<TreeNode2> descriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, SwitchFunction3.TRUE_RESULT);
        // A LinkedHashSet drops repeated names while keeping first-seen order; for example, two
        // overloads both named foo produce one entry.
        LinkedHashSet<SimpleName> destination = new LinkedHashSet<>();
        for (TreeNode2 descriptor : descriptors) {
            // Descriptors that are not a NamedDescriptor have no name to read here and are
            // skipped.
            if (descriptor instanceof NamedDescriptor) {
                SimpleName name = ((NamedDescriptor) descriptor).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                destination.add(name);
            }
        }
        return destination;
    }

    @Override
    public Set<SimpleName> getVariableNames() {
        // Follows the same steps as getFunctionNames, but uses the VARIABLES kind filter.
        Iterable<TreeNode2> descriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, SwitchFunction3.TRUE_RESULT);
        LinkedHashSet<SimpleName> destination = new LinkedHashSet<>();
        for (TreeNode2 descriptor : descriptors) {
            if (descriptor instanceof NamedDescriptor) {
                SimpleName name = ((NamedDescriptor) descriptor).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                destination.add(name);
            }
        }
        return destination;
    }
}
