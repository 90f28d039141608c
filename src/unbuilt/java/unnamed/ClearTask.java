/*
 * Deferred cache removal: provide clears the resolver cache entry under the request's options key
 * and then returns null.
 */
package unnamed;

public final class ClearTask implements ValueProvider3<Object> {

    public final JavaResolverContext store;
    public final ResolverRequest request;

    public ClearTask(final ResolverRequest request, final JavaResolverContext store) {
        this.store = store;
        this.request = request;
    }

    public Object provide() {
        store.resolver.cache.clear(request.options.key);
        return null;
    }
}
