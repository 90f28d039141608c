/*
 * Describes an object by its id, its class and where it is.
 */
package unnamed;

public final class ObjectIdentifier {
    public final Object id;
    public final Class<?> type;
    public final ObjectLocation location;

    public ObjectIdentifier(Object obj, Class<?> cls, ObjectLocation objectLocation) {
        this.id = obj;
        this.type = cls;
        this.location = objectLocation;
    }

    @Override
    public final String toString() {
        Object objArr[] = {
                this.id,
                this.type == null ? "NULL" : this.type.getName(),
                this.location
        };
        return String.format("Object id [%s] (for %s) at %s", objArr);
    }
}
