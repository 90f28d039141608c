/*
 * Supplies package fragments by name through a cache built by the storage manager, whose loader is
 * handed this provider. The lookup methods go through that cache. isEmpty first reads the cache's
 * value map. When no finished entry is there, it loads a fragment straight from the finder's
 * stream without storing it. Sub-package listing always returns an empty collection.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public abstract class LazyPackageFragments implements PackageProvider {
    public final PackageFinder packageFinder;
    public final ParameterizedFunction<ItemKey, PackageFragment> packageCache;
    public final ClassDescriptor classFinder;
    public final StorageManager storageManager;
    public ModuleDescriptor moduleDescriptor;

    public LazyPackageFragments(StorageContext storageManager, PackageFinderSource packageFinder, ClassFinderSource classFinder) {
        this.storageManager = storageManager;
        this.packageFinder = packageFinder;
        this.classFinder = classFinder;
        // The cache is created last, after every field its loader may read through this reference
        // has been set.
        this.packageCache = storageManager.createCache(new PackageCacheLoader(this, 0));
    }

    @Override // unnamed.PackageProvider
    public final boolean isEmpty(ItemKey fqName) {
        NullChecks.checkNotNullParameter(fqName, "fqName");
        UnaryFunction<ItemKey, PackageFragment> obj = this.packageCache;
        Object cached = ((StorageContext.CacheImpl) obj).values.get(fqName);
        PackageFragment fragment;
        // An entry that is absent or still marked COMPUTING is not read through the cache, so the
        // cache's loader is not run for an unfinished entry here; the fragment is built locally
        // instead.
        if (cached != null && cached != StorageContext.Status.COMPUTING) {
            fragment = (PackageFragment) obj.invoke(fqName);
        } else {
            LazyPackageFragments provider = (DeserializedFragments) this;
            InputStream stream = provider.packageFinder.find(fqName);
            // No stream for the name means no fragment, so the package counts as empty.
            fragment = stream != null ? PackageLoader.INSTANCE.load(fqName, provider.storageManager, provider.classFinder, stream) : null;
        }
        return fragment == null;
    }

    @Override // unnamed.PackageProvider
    public final List<PackageFragment> getPackageFragments(ItemKey fqName) {
        NullChecks.checkNotNullParameter(fqName, "fqName");
        // Unlike the fallback in isEmpty, this call goes through the cache and so may fill the
        // entry for the name.
        return ListUtils.wrapAsList(this.packageCache.invoke(fqName));
    }

    @Override // unnamed.PackageProvider
    public final void collectPackageFragments(ItemKey fqName, ArrayList packageFragments) {
        NullChecks.checkNotNullParameter(fqName, "fqName");
        // Appends to the list the caller passes in instead of returning a new one.
        KeyUtils.addAll(packageFragments, this.packageCache.invoke(fqName));
    }

    @Override // unnamed.PackageProvider
    public final Collection<ItemKey> getSubPackagesOf(ItemKey fqName, UnaryFunction<? super SimpleName, Boolean> nameFilter) {
        NullChecks.checkNotNullParameter(fqName, "fqName");
        NullChecks.checkNotNullParameter(nameFilter, "nameFilter");
        // Both arguments are checked for null but not used otherwise, so no sub-packages are ever
        // reported.
        return CollectionsKt.emptyList();
    }
}
