/*
 * Holds a field name with a map of extra properties keyed by class, and gives it value equality
 * over both parts, so two descriptors built separately with the same name and equal maps compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor2 {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor2(String id, Map<Class<?>, Object> map) {
        this.name = id;
        this.properties = map;
    }

    /**
     * Builds a descriptor with an empty property map, so any two built from the same name are
     * equal.
     */
    public static FieldDescriptor2 of(String id) {
        return new FieldDescriptor2(id, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor2)) {
            return false;
        }
        FieldDescriptor2 fieldDescriptor = (FieldDescriptor2) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
