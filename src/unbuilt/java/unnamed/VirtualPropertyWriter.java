/*
 * An abstract property writer whose value comes from the serializer provider through getValue
 * rather than from the bean, so subclasses supply only getValue and copy. Both serialize methods
 * follow one path: fetch the value, handle null, pick a serializer, apply suppression, check for a
 * direct self-reference, then write with or without type information. serializeValue writes in
 * place without a field name and substitutes a placeholder for suppressed values.
 * serializeOmittable writes the field name only once it has decided to write, and it drops
 * suppressed values entirely.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;

public abstract class VirtualPropertyWriter extends BasePropertyWriter {
    private static final long serialVersionUID = 1L;

    public VirtualPropertyWriter() {
    }

    public VirtualPropertyWriter(PropertyDefinition innerClassProperty, BaseMember member, QueryBuilder2 annotations,
                                 TypeDescriptor declaredType, Handler2 ser, TypeSerializer typeSer, TypeDescriptor serType,
                                 boolean allowNulls, Object suppressableValue) {
        super(innerClassProperty, member, annotations, declaredType, ser, typeSer, serType, allowNulls, suppressableValue);

    }

    public abstract VirtualPropertyWriter copy();

    /**
     * Returns the value to write for this property, taken from the provider.
     */
    public abstract Object getValue(SerializerProvider provider);

    @Override
    @SuppressWarnings("unchecked")
    public final void serializeValue(Object bean, JsonGenerator gen, SerializerProvider provider) {
        // The bean is never read for the value; it is used only in the self-reference check below.
        Object value = getValue(provider);
        // Null handling is bit different, check that first
        if (value == null) {
            // Null values skip the serializer lookup and the suppression checks entirely; a
            // configured null serializer takes precedence.
            Handler2<Object> nullSer = nullSerializer;
            if (nullSer != null) {
                nullSer.write(null, gen, provider);
            } else {
                gen.I();
            }
            return;
        }
        // Lookup order is cachedSerializer, then the per-class map, then findSerializer. For
        // example, a String value with no cached serializer first checks the map for String.class.
        Handler2<Object> ser = cachedSerializer;
        if (ser == null) {
            Class<?> cls = value.getClass();
            SerializerMap map = serializerCache;
            ser = map.serializerFor(cls);
            if (ser == null) {
                // nope, need to allocate one
                ser = findSerializer(map, cls, provider);
            }
        }
        // EMPTY_MARKER is matched by identity and defers to the serializer's emptiness test. Any
        // other suppressable value is matched with equals, so a suppressableValue of Integer 0
        // suppresses a value of 0.
        if (suppressableValue != null) {
            if (BasePropertyWriter.EMPTY_MARKER == suppressableValue) {
                if (ser.isEmpty(provider, value)) {
                    // In this path a suppressed value still takes a slot, so a placeholder is
                    // written instead of nothing.
                    writePlaceholder(gen, provider);
                    return;
                }
            } else if (suppressableValue.equals(value)) {
                writePlaceholder(gen, provider);
                return;
            }
        }
        // For non-nulls, simple check for direct cycles
        if (value == bean) {
            BasePropertyWriter.checkSelfReference(provider, ser);
        }
        // When a type serializer is set, the value is written with type information through
        // writeWithType.
        TypeSerializer typeSer = this.typeSerializer;
        if (typeSer == null) {
            ser.write(value, gen, provider);
        } else {
            ser.writeWithType(value, gen, provider, typeSer);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void serializeOmittable(Object bean, JsonGenerator gen, SerializerProvider provider) {
        Object value = getValue(provider);
        // Null handling is bit different, check that first
        if (value == null) {
            // Without a null serializer, a null property is omitted, including its field name.
            if (nullSerializer != null) {
                gen.E(fieldName);
                nullSerializer.write(null, gen, provider);
            }
            return;
        }

        Handler2<Object> ser = cachedSerializer;
        if (ser == null) {
            Class<?> cls = value.getClass();
            SerializerMap map = serializerCache;
            ser = map.serializerFor(cls);
            if (ser == null) {
                // nope, need to allocate one
                ser = findSerializer(map, cls, provider);
            }
        }
        if (suppressableValue != null) {
            if (BasePropertyWriter.EMPTY_MARKER == suppressableValue) {
                if (ser.isEmpty(provider, value)) {
                    // These returns come before the field name is written, so a suppressed
                    // property leaves nothing in the output.
                    return;
                }
            } else if (suppressableValue.equals(value)) {
                return;
            }
        }

        // For non-nulls, simple check for direct cycles
        if (value == bean) {
            BasePropertyWriter.checkSelfReference(provider, ser);
        }
        // The field name is written only after every omission check has passed, so no name is left
        // without a value.
        gen.E(fieldName);
        TypeSerializer typeSer = this.typeSerializer;
        if (typeSer == null) {
            ser.write(value, gen, provider);
        } else {
            ser.writeWithType(value, gen, provider, typeSer);
        }
    }
}
