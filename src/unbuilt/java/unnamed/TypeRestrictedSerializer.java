/*
 * Forwards every operation to one delegate serializer, but the two write methods first compare the
 * provider's runtimeType with baseType, and divert or skip writing when it falls outside. Visitor
 * calls pass straight through, and the unwrapping variant is wrapped again so the restriction
 * carries over.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Serilizer wrapper that restricts the delegated serilizer to a certain class and its subclasses.
 */
public final class TypeRestrictedSerializer extends SerializerBase {
    private static final long serialVersionUID = 1L;
    public final SerializerBase delegate;
    public final Class<?> baseType;

    public TypeRestrictedSerializer(SerializerBase serializer, Class<?> baseRuntime) {
        super(serializer);
        this.delegate = serializer;
        this.baseType = baseRuntime;
    }

    @Override
    public void acceptVisitor(Handler2<Object> visitor) {
        delegate.acceptVisitor(visitor);
    }

    @Override
    public void acceptSchema(Handler2<Object> visitor) {
        delegate.acceptSchema(visitor);
    }

    @Override
    public SerializerBase unwrappingSerializer(Settings2 unwrapper) {
        // Re-wrapping keeps the baseType check on the unwrapping serializer; returning the
        // delegate's result alone would drop it.
        return new TypeRestrictedSerializer(delegate.unwrappingSerializer(unwrapper), baseType);
    }

    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
        Class<?> prev = provider.runtimeType;
        // A null runtimeType counts as allowed; with baseType Number, an Integer runtime type
        // reaches delegate.serialize while String takes serializeFallback.
        if (prev != null && !baseType.isAssignableFrom(prev)) {
            // runtime type is outside the base type
            delegate.serializeFallback(gen, provider);
        } else {
            delegate.serialize(value, gen, provider);
        }
    }

    @Override
    public void serializeWithType(Object value, JsonGenerator gen, SerializerProvider provider) {
        Class<?> prev = provider.runtimeType;
        // Same test as in serialize, but no fallback output is written for a type outside
        // baseType.
        if (prev != null && !baseType.isAssignableFrom(prev)) {
            // runtime type is outside the base type: nothing is written
        } else {
            delegate.serializeWithType(value, gen, provider);
        }
    }
}
