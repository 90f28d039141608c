package unnamed;

/**
 * Turns the indexes of a serialized name table into names (NameResolver2 reads them from its string and qualified-name
 * tables): a plain string, a fully qualified name, and whether that name is local.
 */
public interface NameLookup {
    String getString(int index);

    String getQualifiedName(int index);

    boolean isLocal(int index);
}
