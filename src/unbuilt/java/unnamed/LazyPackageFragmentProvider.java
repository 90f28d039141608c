/*
 * Resolves package names to Java package fragments, created on demand and memoized by name in a
 * cache from the global context. Getting the fragment list, collecting fragments into a caller's
 * list and listing sub-package names all go through getOrCreateFragment. That method finds the
 * package in the package source, builds a lazy fragment and passes it to the cache with the name.
 * isEmpty performs a lookup and then always returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyPackageFragmentProvider implements PackageFragmentProvider {
    public final MemoizedFunction<ItemKey, JavaPackageFragment> packageFragments;
    public final JavaResolverContext components;

    public LazyPackageFragmentProvider(GlobalContext globalContext) {
        this.components = new JavaResolverContext(globalContext, TypeParameterMapper.NoOp.INSTANCE, new LazyMap(null));
        this.packageFragments = globalContext.components.createCache();
    }

    @Override
    public final boolean isEmpty(ItemKey fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        components.components.packageSource.findPackage(fqName);

        return false;
    }

    @Override
    public final List<JavaPackageFragment> getPackageFragments(ItemKey fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        // The result is always a one-element list, since each name maps to exactly one fragment.
        return ListUtils.singletonList(getOrCreateFragment(fqName));
    }

    @Override
    public final void collectPackageFragments(ItemKey fqName, ArrayList result) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        JavaPackageFragment fragment = getOrCreateFragment(fqName);

        // Appends this name's single fragment to the caller's list and keeps whatever the list
        // already held.
        KeyUtils.addAll(result, fragment);
    }

    /**
     * A fresh lazy fragment is constructed on every call, before the cache is consulted, and the
     * cached object for the name is what gets returned.
     */
    public final JavaPackageFragment getOrCreateFragment(ItemKey fqName) {
        FqNameFragment javaPackage = components.components.packageSource.findPackage(fqName);

        LazyPackageFragment value = new LazyPackageFragment(this, javaPackage);
        LockedStorage.BaseCache cache = (LockedStorage.Cache) packageFragments;

        Object packageFragment = cache.invoke(new LockedStorage.Key<>(fqName, value));

        if (packageFragment == null) {
            // A null result from the cache is reported as an error.
            ((LockedStorage.Cache) null).reportNull(3);
            throw null;
        }

        return (JavaPackageFragment) packageFragment;
    }

    @Override
    public final Collection getSubPackageNames(ItemKey fqName, UnaryFunction nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");

        JavaPackageFragment fragment = getOrCreateFragment(fqName);
        // The fragment computes its own sub-package list; a null result becomes the shared empty
        // list.
        List<ItemKey> subPackages = fragment.subPackages.compute();

        return subPackages == null ? EmptyList.INSTANCE : subPackages;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + components.components.module;
    }
}
