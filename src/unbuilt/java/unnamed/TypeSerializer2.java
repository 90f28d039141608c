/*
 * Provides a generic serializer base with defaults that subclasses can override. These defaults
 * report no handled type, treat only null as empty, use no object ids and return the same
 * serializer when asked to unwrap. Typed serialization is unsupported by default and always fails
 * with a mapping exception.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;

public abstract class TypeSerializer2<T> {
    public abstract void serialize(T t, JsonGenerator jsonGenerator, SerializerProvider serializerProvider);

    public abstract static class UntypedSerializer extends TypeSerializer2<Object> {
    }

    /**
     * A null here makes serializeWithType name the value's runtime class in its error message.
     */
    public Class<T> handledType() {
        return null;
    }

    public boolean isEmpty(SerializerProvider prov, T value) {
        return value == null;
    }

    public boolean usesObjectId() {
        return false;
    }

    public boolean isUnwrappingSerializer() {
        return this instanceof UnwrappingBeanSerializer;
    }

    public TypeSerializer2<T> unwrappingSerializer(Settings2 unwrapper) {
        return this;
    }

    public void serializeWithType(T value, JsonGenerator gen, SerializerProvider provider, TypeSerializer typeSer) {
        try {
            Class<T> handled = handledType();
            // The message names the handled type if there is one, otherwise the value's runtime
            // class, and then this serializer's class.
            throw provider.mappingException("Type id handling not implemented for type %s (by serializer of type %s)",
                    (handled == null ? value.getClass() : handled).getName(), getClass().getName());
        } catch (Throwable thrown) {
            // Any Throwable caught here, including the mapping exception, is rethrown unchanged
            // and unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is inferred as RuntimeException at the call site, and erasure means the cast is never
        // checked.
        throw (E) thrown;
    }

}
