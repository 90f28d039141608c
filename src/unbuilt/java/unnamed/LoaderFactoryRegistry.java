/*
 * Keeps an ordered list of model-to-data loader factories and turns them into Glide ModelLoaders
 * on request. append records a factory, and buildModelLoader and buildAllLoaders build every
 * matching factory. While a factory runs, its entry is marked in loadingEntries, so a factory that
 * asks this registry for loaders cannot re-enter itself. When one request has several matches,
 * they are merged into a CompositeModelLoader that shares the list pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class LoaderFactoryRegistry {
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();
    public static final EmptyTag EMPTY_TAG = new EmptyTag();
    public final EmptyTag emptyTag;
    /**
     * Keeps registration order, and matching loaders are built and returned in that order.
     */
    public final ArrayList entries;
    /**
     * Holds the entries whose factory is running right now. LoaderEntry does not override equals,
     * so membership is per registered entry, not per class pair.
     */
    public final HashSet loadingEntries;
    public final ObjectPool<List<Throwable>> listPool;

    public static final class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public final boolean handles(Object obj) {
            return false;
        }

        @Override
        public final ModelLoader.LoadData<Object> buildLoadData(Object obj, int i, int i2, FileMetadata fileMetadata) {
            return null;
        }
    }

    public static final class EmptyTag {
    }

    public LoaderFactoryRegistry(PoolFactory.ListPool listPool) {
        EmptyTag emptyTag = EMPTY_TAG;
        this.entries = new ArrayList();
        this.loadingEntries = new HashSet();
        this.listPool = listPool;
        this.emptyTag = emptyTag;
    }

    public final <Model, Data> ModelLoader<Model, Data> build(LoaderEntry<?, ?> loaderEntry) {
        return (ModelLoader<Model, Data>) loaderEntry.factory.build(this);
    }

    /**
     * Adding at index size appends to the end, so later registrations follow earlier ones.
     */
    public final synchronized <Model, Data> void append(Class<Model> cls, Class<Data> cls2, ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        ArrayList arrayList = this.entries;
        arrayList.add(arrayList.size(), new LoaderEntry<>(cls, cls2, modelLoaderFactory));
    }

    public final synchronized <Model, Data> ModelLoader<Model, Data> buildModelLoader(Class<Model> cls, Class<Data> cls2) {
        try {
            ArrayList arrayList = new ArrayList();
            boolean skipped = false;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry loaderEntry = (LoaderEntry) it.next();
                // entries already being built are skipped to avoid endless recursion
                if (!this.loadingEntries.contains(loaderEntry)) {
                    // A match means the entry's classes equal the requested ones or are supertypes
                    // of them; for example, an entry for Object and InputStream matches a request
                    // for String and InputStream.
                    if (loaderEntry.modelClass.isAssignableFrom(cls) && loaderEntry.dataClass.isAssignableFrom(cls2)) {
                        this.loadingEntries.add(loaderEntry);
                        arrayList.add(build(loaderEntry));
                        this.loadingEntries.remove(loaderEntry);
                    }
                } else {
                    skipped = true;
                }
            }
            // Two or more matches become one composite, and a single match is returned directly.
            // With no match, EMPTY_LOADER is returned only if some entry was skipped as in
            // progress; otherwise the request throws.
            if (arrayList.size() > 1) {
                EmptyTag emptyTag = this.emptyTag;
                ObjectPool<List<Throwable>> objectPool = this.listPool;
                emptyTag.getClass();
                return new CompositeModelLoader<>(arrayList, objectPool);
            }
            if (arrayList.size() == 1) {
                return (ModelLoader) arrayList.get(0);
            }
            if (skipped) {
                return (ModelLoader<Model, Data>) EMPTY_LOADER;
            }
            throw new ComponentRegistry.NoLoaderException("Failed to find any ModelLoaders for model: " + cls + " and data: " + cls2);
        } catch (Throwable th) {
            // Clearing removes the marks set by this call and by any outer calls up the stack, so
            // a failed nested build never leaves an entry blocked for later requests.
            this.loadingEntries.clear();
            throw th;
        }
    }

    public final synchronized ArrayList buildAllLoaders(Class cls) {
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry loaderEntry = (LoaderEntry) it.next();
                // Unlike buildModelLoader, this ignores the data class, skips in-progress entries
                // silently, and returns an empty list rather than throwing when nothing matches.
                if (!this.loadingEntries.contains(loaderEntry) && loaderEntry.modelClass.isAssignableFrom(cls)) {
                    this.loadingEntries.add(loaderEntry);
                    arrayList.add(loaderEntry.factory.build(this));
                    this.loadingEntries.remove(loaderEntry);
                }
            }
        } catch (Throwable th) {
            this.loadingEntries.clear();
            throw th;
        }
        return arrayList;
    }

    public final synchronized ArrayList getDataClasses(Class cls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            LoaderEntry loaderEntry = (LoaderEntry) it.next();
            // Returns each data class once, in first-registered order; in-progress marks are
            // ignored here because nothing is built.
            if (!arrayList.contains(loaderEntry.dataClass) && loaderEntry.modelClass.isAssignableFrom(cls)) {
                arrayList.add(loaderEntry.dataClass);
            }
        }
        return arrayList;
    }

    public static final class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public LoaderEntry(Class<Model> cls, Class<Data> cls2, ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
            this.modelClass = cls;
            this.dataClass = cls2;
            this.factory = modelLoaderFactory;
        }
    }
}
