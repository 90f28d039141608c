package unnamed;

/**
 * Maps one MapperInput to an untyped result; callers cast the returned Object.
 */
public interface Mapper {
    Object apply(MapperInput t);
}
