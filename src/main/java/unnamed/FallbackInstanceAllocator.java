package unnamed;

/**
 * The allocator left when the runtime offers no way to create an object without its constructor:
 * each request fails, naming the class, so the caller can report that the type needs a no-args
 * constructor or an instance creator.
 */
public final class FallbackInstanceAllocator extends InstanceAllocator {
    @Override
    public final <T> T newInstance(Class<T> clazz) {
        throw new UnsupportedOperationException("Cannot allocate " + clazz + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }
}
