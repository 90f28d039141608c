/*
 * Serializes any object as the string from its toString, with an optional type prefix and suffix
 * around it. INSTANCE is the shared instance for Object.
 */
package unnamed;

@TypeMarker
public final class ObjectToStringSerializer2
        extends RawTypedSerializer<Object> {
    public static final ObjectToStringSerializer2 INSTANCE =
            new ObjectToStringSerializer2(Object.class);

    public ObjectToStringSerializer2(Class clazz) {
        super(clazz);
    }

    @Override
    public boolean isEmpty2(ProviderContext prov, Object value) {
        if (value == null) {
            return true;
        }
        // A non-null value still counts as empty when it prints as "", e.g. an empty
        // StringBuilder.
        return value.toString().isEmpty();
    }

    @Override
    public void serialize(Object value, TokenWriter gen,
                                final ProviderContext provider) {
        gen.writeString(value.toString());
    }

    @Override
    public void serializeWithType(Object value, TokenWriter gen,
                                  final ProviderContext provider, TypeInfoWriter typeSer)
            {
        // Type information wraps the plain string, so prefix, value and suffix are written in that
        // order.
        typeSer.writeTypePrefix(gen, value);
        serialize(value, gen, provider);
        typeSer.writeTypeSuffix(gen, value);
    }
}
