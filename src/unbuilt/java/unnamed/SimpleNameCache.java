/*
 * Memoizes, per class, the name that the context's handler finds from the class's annotated name.
 * When no name or an empty one is found, it falls back to the class's simple name.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleNameCache implements Serializable {
    private static final long serialVersionUID = 1L;
    public final transient LruCache<ClassKey, Name> cache;

    public SimpleNameCache() {
        this.cache = new LruCache<>(20, 200);
    }

    public final Name nameFor(TypeContext context, Class type) {
        ClassKey classKey = new ClassKey(type);
        LruCache<ClassKey, Name> cache = this.cache;
        // Reads the cache's map directly. On a miss, the class is introspected, its descriptor is
        // cast to ClassDescriptor, and the resulting name is stored before it is returned.
        Name cached = cache.map.get(classKey);

        if (cached == null) {
            Descriptor descriptor = context.introspect(type);
            ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
            AnnotatedName annotatedName = classDescriptor.annotatedName;

            Name name = context.getHandler().findName(annotatedName);

            if (name == null || name.value.length() <= 0) {
                name = Name.of(type.getSimpleName());
            }

            cache.put(classKey, name);
            return name;
        }
        return cached;
    }

    /**
     * The cache is transient, so a deserialized instance would hold null there; readResolve swaps
     * in a fresh instance with a new, empty cache.
     */
    public Object readResolve() {
        return new SimpleNameCache();
    }
}
