package unnamed;

/**
 * Marks an element of the Java model that the reflection copy reads (a package, a class, a named member or a list
 * of entries). It declares nothing: the sub-interfaces (Named, EntryList, ItemRepository, SourceProvider) say what
 * each element holds, and JavaElementWrapperFactory wraps any of them.
 */
public interface Collectable {
}
