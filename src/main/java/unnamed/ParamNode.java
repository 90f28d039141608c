package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Sets the properties that a configuration file's &lt;param name=".." value=".."/&gt; elements give on the object at
 * the top of the scope stack, through its one-argument setters. A value is converted to the setter's parameter type:
 * text, a number, a boolean or an enum constant.
 */
public final class ParamNode {
    public final Object bean;
    /** The component whose element declared the parameter. */
    public Object node;

    public ParamNode(Object bean) {
        this.bean = bean;
    }

    public final void setNode(Object node) {
        this.node = node;
    }

    /**
     * A bean without a setter of that name, or a value that does not convert, throws IllegalArgumentException, which
     * the event player reports for the element.
     */
    public final void put(String name, String value) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Empty property name");
        }
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : this.bean.getClass().getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterTypes().length == 1) {
                Object converted = convert(value, method.getParameterTypes()[0]);
                if (converted == null) {
                    continue;
                }
                try {
                    method.invoke(this.bean, converted);
                    return;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalArgumentException("Could not set property [" + name + "] of " + this.bean.getClass(), e);
                }
            }
        }
        throw new IllegalArgumentException("No such property [" + name + "] in " + this.bean.getClass().getName());
    }

    /** Null when the text does not fit the type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object convert(String value, Class<?> type) {
        try {
            if (type == String.class || type == Object.class) {
                return value;
            } else if (type == int.class || type == Integer.class) {
                return Integer.valueOf(value.trim());
            } else if (type == long.class || type == Long.class) {
                return Long.valueOf(value.trim());
            } else if (type == float.class || type == Float.class) {
                return Float.valueOf(value.trim());
            } else if (type == double.class || type == Double.class) {
                return Double.valueOf(value.trim());
            } else if (type == boolean.class || type == Boolean.class) {
                String text = value.trim();
                if ("true".equalsIgnoreCase(text)) {
                    return Boolean.TRUE;
                }
                return "false".equalsIgnoreCase(text) ? Boolean.FALSE : null;
            } else if (type.isEnum()) {
                for (Object constant : type.getEnumConstants()) {
                    if (((Enum) constant).name().equalsIgnoreCase(value.trim())) {
                        return constant;
                    }
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }
}
