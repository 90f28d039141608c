package unnamed;

/**
 * Makes a new, empty mutable message from a message's default instance; SchemaRegistry holds one
 * for the lite runtime (ProtoInstanceFactory) and, where it is present, one for the full runtime.
 */
public interface NewInstanceSchema {
    Object newInstance(Object defaultInstance);
}
