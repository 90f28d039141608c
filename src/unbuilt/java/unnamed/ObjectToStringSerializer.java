/*
 * Writes any value as text chosen by its runtime class.
 */
package unnamed;

import java.util.Date;
import com.fasterxml.jackson.core.JsonGenerator;

@Deprecated
public final class ObjectToStringSerializer extends RawTypedSerializer<Object> {
    public ObjectToStringSerializer(Class cls) {
        super(cls);
    }

    @Override
    public final void serialize(Object value, JsonGenerator g, SerializerProvider provider) {
        // A null value throws NullPointerException here, so nulls must be handled before this
        // serializer runs.
        Class<?> cls = value.getClass();
        String str = null;
        if (cls == String.class) {
            str = (String) value;
        } else if (cls.isEnum()) {
            // Enums are written by toString or by name, depending on the
            // WRITE_ENUMS_USING_TO_STRING feature.
            g.H(provider.f.r(SerializationFeature.WRITE_ENUMS_USING_TO_STRING) ? value.toString() : ((Enum) value).name());
            return;
        } else if (value instanceof Date) {
            provider.m((Date) value, g);
            return;
        } else {
            if (cls == Class.class) {
                // getName gives "java.lang.String" where toString would give "class
                // java.lang.String".
                str = ((Class) value).getName();
            } else {
                str = value.toString();
            }
        }
        g.H(str);
    }
}
