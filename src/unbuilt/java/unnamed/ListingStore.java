/*
 * Declares storage for listings keyed by a ClassDescriptor2, with bulk saves, lookups, merges and
 * list-keyed changes, each run with a JavaResolverContext. Defaults holds one shared instance and
 * a shared ListingMapper, reached through the defaults constant.
 */
package unnamed;

import java.util.ArrayList;

public interface ListingStore {
    Defaults defaults = Defaults.INSTANCE;

    void saveAll(ClassDescriptor2 key, ArrayList items, JavaResolverContext result);

    ArrayList findAll(ClassDescriptor2 key, JavaResolverContext result);

    MergeResult merge(ClassDescriptor2 key, MergeResult result, JavaResolverContext mapper);

    ArrayList findPending(ClassDescriptor2 key, JavaResolverContext mapper);

    void replaceAll(ClassDescriptor2 key, SimpleName listKey, ArrayList items, JavaResolverContext result);

    void removeAll(ClassDescriptor2 key, SimpleName listKey, ArrayList items, JavaResolverContext result);

    ArrayList findRecent(ClassDescriptor2 key, JavaResolverContext result);

    void update(ClassDescriptor2 key, SimpleName listKey, ListUpdate result, JavaResolverContext mapper);

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        public static final ListingMapper mapper = new ListingMapper();
    }
}
