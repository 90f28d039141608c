/*
 * Answers package-fragment queries by scanning one collection of fragments given at construction,
 * comparing each fragment's fqName with the requested one by equality. Every lookup is a linear
 * pass, and the list results keep the collection's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.SequencesKt;

public final class FragmentListProvider implements PackageFragmentSource {
    public final Collection<PackageFragment> fragments;

    public FragmentListProvider(ArrayList fragments) {
        this.fragments = fragments;
    }

    public final boolean isPackageEmpty(ItemKey fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Collection<PackageFragment> collection = this.fragments;
        // An empty collection returns true without iterating; otherwise the result is true only
        // when no fragment's fqName equals the argument.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            for (PackageFragment fragment : collection) {
                if (Intrinsics.areEqual(fragment.getFqName(), fqName)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Always returns a new list, which is empty when nothing matches.
     */
    public final List<PackageFragment> getPackageFragments(ItemKey fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ArrayList arrayList = new ArrayList();
        Iterator it = this.fragments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((PackageFragment) next).getFqName(), fqName)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Same filter as getPackageFragments, but it appends to the caller's list and keeps whatever
     * that list already holds.
     */
    public final void collectPackageFragments(ItemKey fqName, ArrayList packageFragments) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator it = this.fragments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((PackageFragment) next).getFqName(), fqName)) {
                packageFragments.add(next);
            }
        }
    }

    public final Collection<ItemKey> getSubPackagesOf(ItemKey fqName, UnaryFunction<? super SimpleName, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Each fragment is mapped through FqNameSelector and kept by an FqNameFilter built from
        // fqName; the lazy sequence is turned into a list before returning.
        return SequencesKt.toList(SequencesKt.filter(SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(this.fragments), FqNameSelector.INSTANCE), new FqNameFilter(fqName, 1)));
    }
}
