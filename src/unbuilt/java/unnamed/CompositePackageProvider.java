/*
 * Package provider that sends each query to an ordered list of member providers and merges their
 * answers. Sub-package names from all members are unioned into a set, fragments are gathered into
 * one list in member order, and toString returns the debug name given at construction.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositePackageProvider implements PackageProvider {

    @Override
    public final Collection<ItemKey> getSubPackageNames(ItemKey fqName, UnaryFunction<? super SimpleName, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // A HashSet drops names reported by more than one member, and the result has no defined
        // order.
        AbstractCollection<ItemKey> hashSet = new HashSet<>();
        Iterator<PackageFragmentProvider> it = this.members.iterator();
        while (it.hasNext()) {
            PackageFragmentProvider packageFragmentProvider = (PackageFragmentProvider) it.next();
            hashSet.addAll(packageFragmentProvider.getSubPackageNames(fqName, nameFilter));
        }
        return hashSet;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }

    /**
     * The constructor stores the given list object itself, so later changes to that list change
     * which members are queried.
     */
    public final List<PackageFragmentProvider> members;
    public final String debugName;

    public CompositePackageProvider(List<? extends PackageFragmentProvider> list, String debugName) {
        // Only debugName is null-checked here; the list parameter is not.
        Intrinsics.checkNotNullParameter(debugName, "debugName");
        this.members = (List<PackageFragmentProvider>) list;
        this.debugName = debugName;
        list.size();
        CollectionUtils.toSafeList(list).size();
    }

    @Override
    public final boolean containsFqName(ItemKey fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        List<PackageFragmentProvider> list = this.members;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<PackageFragmentProvider> it = list.iterator();
            while (it.hasNext()) {
                if (!PackageFragmentProviders.isEmptyPackage(it.next(), fqName)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final List<PackageFragment> getPackageFragments(ItemKey fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // One list is filled by every member in turn, then converted with toList before returning.
        ArrayList arrayList = new ArrayList();
        Iterator<PackageFragmentProvider> it = this.members.iterator();
        while (it.hasNext()) {
            PackageFragmentProviders.collectPackageFragments(it.next(), fqName, arrayList);
        }
        return CollectionUtils.toList(arrayList);
    }

    @Override
    public final void collectPackageFragments(ItemKey fqName, ArrayList list) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator<PackageFragmentProvider> it = this.members.iterator();
        while (it.hasNext()) {
            PackageFragmentProviders.collectPackageFragments(it.next(), fqName, list);
        }
    }
}
