/*
 * Finds an adapter holder for a fixed set of runtime types. Primitive types are first swapped for
 * their wrapper classes, so int and Integer give the same result. String and Object return shared
 * pass-through holders, and each other supported class gets a new holder with its own numeric
 * code. Locale and Currency also carry a spec from TypeSpec2.forClass. Any other class yields
 * null.
 */
package unnamed;

import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Adapters for types included in the Java runtime.
 */
public final class StandardTypeAdapterFactory implements ItemMapper, Serializable {
    private static final long serialVersionUID = 1L;
    @Override
    public final TypeAdapterHolder map(final TypeToken type) {
        Class raw = type.rawClass;
        // void is primitive but has no wrapper here, so it reaches the exception.
        if (raw.isPrimitive()) {
            Class wrapperClazz = null;
            if (raw == int.class) wrapperClazz = Integer.class;
            else if (raw == long.class) wrapperClazz = Long.class;
            else if (raw == boolean.class) wrapperClazz = Boolean.class;
            else if (raw == double.class) wrapperClazz = Double.class;
            else if (raw == float.class) wrapperClazz = Float.class;
            else if (raw == byte.class) wrapperClazz = Byte.class;
            else if (raw == short.class) wrapperClazz = Short.class;
            else if (raw == char.class) wrapperClazz = Character.class;
            else throw new IllegalArgumentException(TextUtil.appendClass(raw, new StringBuilder("Class "), " is not a primitive type"));
            raw = wrapperClazz;
        }
        if (raw == String.class || raw == Object.class) {
            // The shared STRING and OBJECT constants are returned, so these two types never get a
            // new holder.
            return raw == String.class ? TypeAdapterHolder.PassThrough.STRING : raw == Object.class ? TypeAdapterHolder.PassThrough.OBJECT : new TypeAdapterHolder.PassThrough(raw);
        }
        TypeAdapterHolder adapter = null;
        // -1 marks a type without an adapter
        int typeCode = -1;
        TypeSpec2.Spec genSpec = null;

        // Codes are fixed per class; for example, long becomes Long above and gets code 6, the
        // same code as Long itself.
        if (raw == UUID.class) typeCode = 12;
        else if (raw == Integer.class) typeCode = 5;
        else if (raw == Long.class) typeCode = 6;
        else if (raw == Date.class) typeCode = 10;
        else if (raw == Calendar.class) typeCode = 11;
        else if (raw == Boolean.class) typeCode = 1;
        else if (raw == Byte.class) typeCode = 2;
        else if (raw == Character.class) typeCode = 4;
        else if (raw == Short.class) typeCode = 3;
        else if (raw == Float.class) typeCode = 7;
        else if (raw == Double.class) typeCode = 8;
        else if (raw == URI.class) typeCode = 13;
        else if (raw == URL.class) typeCode = 14;
        else if (raw == Class.class) typeCode = 15;
        else if (raw == Locale.class) {
            typeCode = 9;
            genSpec = TypeSpec2.forClass(Locale.class);
        } else if (raw == Currency.class) {
            typeCode = 16;
            genSpec = TypeSpec2.forClass(Currency.class);
        }
        // A class matched by none of the checks keeps -1, and the method returns null.
        if (typeCode != -1) {
            adapter = new TypeAdapterHolder(typeCode, raw, genSpec);
        }
        return adapter;
    }
}
