/*
 * Exposes a containing declaration as a member scope whose lookups reuse the inherited default
 * results and narrow them with ScopeUtils.filter, using a selector or filter for each kind. The
 * nested factory turns a collection of types into one declaration. It gathers each type's
 * declaration, then picks an empty one, the single one, or a combined ErrorDeclaration wrapped in
 * an ErrorScope, depending on how many there are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class ErrorScope implements MemberScope {

	public final DeclarationDescriptor containingDeclaration;

	public ErrorScope(DeclarationDescriptor containingDeclaration) {
		this.containingDeclaration = containingDeclaration;
	}

	@Override
	public final Collection<SimpleFunctionDescriptor> getContributedFunctions(SimpleName simpleName, LookupLocation lookupLocation) {
		Intrinsics.checkNotNullParameter(simpleName, "name");
		Intrinsics.checkNotNullParameter(lookupLocation, "location");
		// Name and location are checked before delegating, so a null argument fails here rather
		// than inside the lookup.
		return ScopeUtils.filter(super.getContributedFunctions(simpleName, lookupLocation), ModeFunction.MOST_SPECIFIC_SELECTOR);
	}

	@Override
	public final Collection<PropertyDescriptor> getContributedVariables(SimpleName simpleName, LookupLocation lookupLocation) {
		Intrinsics.checkNotNullParameter(simpleName, "name");
		Intrinsics.checkNotNullParameter(lookupLocation, "location");
		return ScopeUtils.filter(super.getContributedVariables(simpleName, lookupLocation), DescriptorFilters.PROPERTY_FILTER);
	}

	@Override
	public final Collection<TreeNode2> getDescriptors(DescriptorKindFilter descriptorKindFilter, UnaryFunction<? super SimpleName, Boolean> function1) {
		Intrinsics.checkNotNullParameter(descriptorKindFilter, "kindFilter");
		Intrinsics.checkNotNullParameter(function1, "nameFilter");
		// Entries are split by type in one pass, and the non-MediaItem2 entries are passed first
		// when the two groups are joined.
		Iterable<TreeNode2> descriptors = super.getDescriptors(descriptorKindFilter, function1);
		Collection destination = new ArrayList<>();
		Collection destination2 = new ArrayList<>();
		Iterator<TreeNode2> it = descriptors.iterator();
		while (it.hasNext()) {
			TreeNode2 next = it.next();
			if (next instanceof MediaItem2) {
				destination.add(next);
			} else {
				destination2.add(next);
			}
		}
		// Only the MediaItem2 entries are narrowed down; the rest pass through unchanged.
		return CollectionUtils.plus(destination2, ScopeUtils.filter(destination, SelectorFunction.MOST_SPECIFIC_SELECTOR));
	}

	@Override
	public final DeclarationDescriptor getContainingDeclaration() {
		return this.containingDeclaration;
	}

	public static final class ErrorScopeFactory {
		public static DeclarationDescriptor create(String str, Collection kotlinTypes) {
			DeclarationDescriptor errorDeclaration;
			Intrinsics.checkNotNullParameter(str, "message");
			Intrinsics.checkNotNullParameter(kotlinTypes, "types");
			// One declaration per type, in iteration order; the list is presized through
			// sizeOrDefault with 10 as the fallback.
			ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(kotlinTypes, 10));
			Iterator it = kotlinTypes.iterator();
			while (it.hasNext()) {
				arrayList.add(((KotlinType) it.next()).getDeclaration());
			}
			SmartList smartList = DescriptorUtils.toSmartList(arrayList);
			int i = smartList.size;
			// Zero declarations give DeclarationDescriptor.Empty.INSTANCE and one gives that
			// declaration itself; three, for example, give an ErrorDeclaration carrying the
			// message and all three.
			if (i != 0) {
				if (i != 1) {
					errorDeclaration = new ErrorDeclaration(str, (DeclarationDescriptor[]) smartList.toArray(new DeclarationDescriptor[0]));
				} else {
					errorDeclaration = (DeclarationDescriptor) smartList.get(0);
				}
			} else {
				errorDeclaration = DeclarationDescriptor.Empty.INSTANCE;
			}
			// Only the combined case of two or more is wrapped in a new ErrorScope; the empty and
			// single cases return the declaration directly.
			if (smartList.size <= 1) {
				return errorDeclaration;
			}
			return new ErrorScope(errorDeclaration);
		}
	}
}
