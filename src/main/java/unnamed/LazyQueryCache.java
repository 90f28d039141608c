/*
 * Holds a concurrent map from lists of TypeWrapper to lazily produced result sources.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

public final class LazyQueryCache<T> {
    public final ConcurrentHashMap<List<TypeWrapper>, LazyValue<ResultSource<T>>> cache = new ConcurrentHashMap<>();
}
