package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The readable properties of a bean class, found once by reflection and kept per class, so that
 * JsonObjectWriter writes every instance of a class with the same property order.
 */
public final class ClassProperties {
    private static final ConcurrentHashMap<Class<?>, ClassProperties> CACHE = new ConcurrentHashMap<>();

    public final PropertyInfo[] properties;

    private ClassProperties(PropertyInfo[] properties) {
        this.properties = properties;
    }

    /**
     * Static and transient fields are left out; a field counts when it is public or has a getter.
     * The class's own fields come first, then those of its superclasses that it does not hide.
     */
    public static ClassProperties forClass(Class<?> type) {
        ClassProperties cached = CACHE.get(type);
        if (cached != null) {
            return cached;
        }
        ArrayList<PropertyInfo> found = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if ((modifiers & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || !seen.add(field.getName())) {
                    continue;
                }
                Method getter = findGetter(type, field);
                if (getter == null && !Modifier.isPublic(modifiers)) {
                    continue;
                }
                PropertyInfo info = new PropertyInfo(0);
                info.name = field.getName();
                info.modifiers = modifiers;
                info.type = field.getType();
                info.genericType = field.getGenericType();
                info.field = field;
                info.getter = getter;
                info.setter = findSetter(type, field);
                info.index = found.size();
                found.add(info);
            }
        }
        ClassProperties properties = new ClassProperties(found.toArray(new PropertyInfo[0]));
        ClassProperties raced = CACHE.putIfAbsent(type, properties);
        return raced != null ? raced : properties;
    }

    /** Reads the property at index from bean, through its getter when it has one. */
    public Object getValue(Object bean, int index) {
        PropertyInfo info = this.properties[index];
        try {
            return info.getter != null ? info.getter.invoke(bean) : info.field.get(bean);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + info.name + " of " + bean.getClass().getName(), e);
        }
    }

    private static String capitalized(String name) {
        return name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
    }

    private static Method findGetter(Class<?> type, Field field) {
        String suffix = capitalized(field.getName());
        Method getter = publicMethod(type, "get" + suffix);
        if (getter == null && (field.getType() == boolean.class || field.getType() == Boolean.class)) {
            getter = publicMethod(type, "is" + suffix);
        }
        return getter != null && getter.getReturnType() == field.getType() ? getter : null;
    }

    private static Method findSetter(Class<?> type, Field field) {
        return publicMethod(type, "set" + capitalized(field.getName()), field.getType());
    }

    private static Method publicMethod(Class<?> type, String name, Class<?>... parameters) {
        try {
            return type.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
