package unnamed;

/**
 * Marker subtype of the injector's provider (Supplier2) with no extra members. It named Provider3, whose other role
 * (the premium key holder) takes no type parameter, so get() is Supplier2's.
 */
public interface Provider2<T> extends Supplier2<T> {
}
