/*
 * Holds an id string together with its MetadataSource2 type, both final.
 */
package unnamed;

public final class TypedId {
    public final MetadataSource2 idType;
    public final String id;

    public TypedId(MetadataSource2 type, String id) {
        this.idType = type;
        this.id = id;
    }
}
