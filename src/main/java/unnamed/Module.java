/*
 * Merges element suppliers into one read-only set of distinct, non-null values. get calls every
 * collection supplier once, presizes a HashSet from their sizes plus the single-supplier count,
 * then adds each single supplier's value followed by each collected element. Duplicates collapse
 * by equals, so the result may be smaller than the summed size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import dagger.internal.InstanceFactory;

public final class Module<T> implements Supplier2<Collection<T>> {

    public final List<Supplier2<T>> singleProviders;
    public final List<Supplier2<Collection<T>>> collectionProviders;

    static {
        // Built once at class load; the factory itself is not kept
        InstanceFactory.create(Collections.emptySet());
    }

    public Module(List<Supplier2<T>> singleProviders,
                  List<Supplier2<Collection<T>>> collectionProviders) {
        this.singleProviders = singleProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final Collection<T> get() {
        int size = this.singleProviders.size();
        // Results are kept so each collection supplier runs only once, before any single supplier
        // is called.
        List<Collection<T>> collections = new ArrayList<>(this.collectionProviders.size());
        for (int i = 0, d = this.collectionProviders.size(); i < d; i++) {
            Collection<T> collection = this.collectionProviders.get(i).get();
            size += collection.size();
            collections.add(collection);
        }
        // The capacity keeps the set under its 0.75 load factor, so a size of 6 gives 6/0.75+1 =
        // 9.
        Set<T> set = new HashSet<>(size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);

        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, d = this.singleProviders.size(); i < d; i++) {
            // A null value throws NullPointerException, and no set is returned.
            set.add(Objects.requireNonNull(this.singleProviders.get(i).get()));
        }

        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, d = collections.size(); i < d; i++) {
            for (T value : collections.get(i)) {
                set.add(Objects.requireNonNull(value));
            }
        }

        return Collections.unmodifiableSet(set);
    }

    public static final int FLAG_NONE = 0;

}
