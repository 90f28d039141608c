/*
 * Picks serializers that write single values as JSON strings or labels, chosen in findSerializer
 * by the declared class. Strings share one stored instance. Dates, calendars, classes, numbers,
 * primitives and UUIDs each get a ScalarSerializer with a kind code. A null or Object class gets a
 * DynamicSerializer, which finds a serializer from each value's runtime class and caches it. Any
 * other class gets the shared toString serializer only when anyField is set, and null otherwise.
 * Enum and calendar output depends on features read from the provider's config on every call.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ValueSerializers {

    /**
     * Shared by all callers; findSerializer returns it as the fallback for classes with no
     * specific serializer when anyField is true.
     */
    public static final ObjectToStringSerializer objectSerializer = new ObjectToStringSerializer(Object.class);

    public static final StringSerializer stringSerializer = new StringSerializer(String.class, 0);

    public static final class StringSerializer extends RawTypedSerializer<Object> {
        @SuppressWarnings("unchecked")
        public StringSerializer(Class cls, int type) {
            super(cls, type);
        }

        @Override
        public final void serialize(Object obj, JsonGenerator g, SerializerProvider ctxt) {
            // The cast throws ClassCastException if a value that is not a String reaches this
            // serializer.
            g.writeString((String) obj);
        }
    }

    public static final class EnumSerializer extends RawTypedSerializer<Object> {
        public final EnumLabels enumNames;

        @SuppressWarnings("unchecked")
        public EnumSerializer(Class<?> clazz, final EnumLabels enumNames) {
            super((Class<Object>) clazz, 0);
            this.enumNames = enumNames;
        }

        @Override
        public final void serialize(Object obj, JsonGenerator g, SerializerProvider ctxt) {
            // toString() when the feature is enabled, otherwise the precomputed label
            if (ctxt.config.isEnabled(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)) {
                g.writeString(obj.toString());
            } else {
                // labels is indexed by ordinal, so it must hold one entry per constant in
                // declaration order; for example, the third constant writes labels[2].
                g.writeLabel(enumNames.labels[((Enum<?>) obj).ordinal()]);
            }
        }
    }

    /**
     * Writes a value by kind: 1 Date, 2 Calendar, 3 Class, 4 Enum, otherwise toString().
     */
    public static final class ScalarSerializer extends RawTypedSerializer<Object> {
        public final int kind;

        @SuppressWarnings("unchecked")
        public ScalarSerializer(Class<?> clazz, int kind) {
            super((Class<Object>) clazz, 0);
            this.kind = kind;
        }
        @Override
        public final void serialize(Object obj, JsonGenerator g, SerializerProvider ctxt) {
            switch (kind) {
                case 1 -> ctxt.writeDate((Date) obj, g);
                case 2 -> {
                    Calendar cal = (Calendar) obj;
                    long l = cal.getTimeInMillis();
                    // A calendar is written as a string either way: its epoch millis as text, for
                    // example "1000", or its time formatted by the provider's date format.
                    if (ctxt.config.isEnabled(SerializationFeature.WRITE_DATE_KEYS_AS_TIMESTAMPS)) {
                        g.writeString(String.valueOf(l));
                    } else {
                        g.writeString(ctxt.getDateFormat().format(new Date(l)));
                    }
                }
                case 3 -> g.writeString(((Class<?>) obj).getName());
                case 4 -> {
                    final boolean toString = ctxt.config.isEnabled(SerializationFeature.WRITE_ENUMS_USING_TO_STRING);
                    g.writeString(toString ? obj.toString() : ((Enum<?>) obj).name());
                }
                default -> g.writeString(obj.toString());
            }
        }
    }

    public static final class DynamicSerializer extends RawTypedSerializer<Object> {

        /**
         * Starts empty and grows as new runtime classes are seen; it is transient, so Java
         * serialization does not write it.
         */
        public transient SerializerLookup typeCache = SerializerLookup.Companion.empty;

        @SuppressWarnings("unchecked")
        public DynamicSerializer() {
            super((Class<Object>) (Class<?>) String.class, 0);
        }

        @Override
        public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) {
            final Class<?> cls = value.getClass();

            SerializerLookup lookup = this.typeCache;
            TypeSerializer2<Object> ser = lookup.serializerFor(cls);

            if (ser == null) {
                ser = serializers.findValueSerializer(serializers.config.constructType(cls), null);
                SerializerLookup updated = lookup.withType(cls, ser);
                // The field is reassigned only when withType returns a new lookup, so an unchanged
                // lookup leaves the field as it was.
                if (lookup != updated) {
                    typeCache = updated;
                }
            }

            ser.serialize(value, gen, serializers);
        }

        public Object readResolve() {
            // A deserialized instance has this transient field set to null, so it is reset to the
            // empty lookup before use.
            this.typeCache = SerializerLookup.Companion.empty;
            return this;
        }
    }

    public static RawTypedSerializer findSerializer(Class<?> cls, boolean anyField) {
        RawTypedSerializer ser;
        if (cls == null || cls == Object.class) {
            // dynamic type
            ser = new DynamicSerializer();
        } else if (cls == String.class) {
            ser = ValueSerializers.stringSerializer;
        } else if (cls.isPrimitive() || Number.class.isAssignableFrom(cls)) {
            // Kind 5 matches no case in the switch, so numbers and primitives fall through to the
            // toString() default.
            ser = new ScalarSerializer(cls, 5);
        } else if (cls == Class.class) {
            ser = new ScalarSerializer(cls, 3);
        } else if (Date.class.isAssignableFrom(cls)) {
            ser = new ScalarSerializer(cls, 1);
        } else if (Calendar.class.isAssignableFrom(cls)) {
            ser = new ScalarSerializer(cls, 2);
        } else if (cls == UUID.class) {
            ser = new ScalarSerializer(cls, 5);
        } else {
            if (anyField) {
                ser = objectSerializer;
            } else {
                ser = null;
            }
        }
        return ser;
    }

}
