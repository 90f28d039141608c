package unnamed;

/**
 * Resolves object ids to the POJOs bound to them while a document is read; {@link ObjectIdInfo#resolver} names the
 * implementation to use, such as {@link PojoMap}.
 */
public interface PojoContainer {
    /** The POJO bound to the key, or null when none is bound yet. */
    Object getPojo(JavaTypeBase.PojoKey pojoKey);

    /** A fresh, empty container of the same kind, for one deserialization. */
    PojoContainer newInstance();

    /** Whether the other container is of a kind that can stand in for this one. */
    boolean isSameType(PojoContainer pojoContainer);

    /** Binds the POJO to the key. */
    void putPojo(JavaTypeBase.PojoKey pojoKey, Object obj);
}
