package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

final public class PropertyInfo {
    public String name;
    public int modifiers;
    public Class<?> type;
    public Type genericType;
    public Field field;
    public Method setter;
    public Method getter;
    /** Position among the properties of its class, as ClassProperties.getValue takes it. */
    public int index;

    /**
     * The no-argument constructor always throws; instances must be made with the int constructor.
     */
    public PropertyInfo() {
        throw null;
    }

    public PropertyInfo(int i) {
    }
}
