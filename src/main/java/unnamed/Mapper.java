package unnamed;

/**
 * Maps one value to an untyped result; callers cast the returned Object.
 */
public interface Mapper {
    Object apply(Object t);
}
