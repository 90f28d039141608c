/*
 * Serializer base whose contextual form changes to ObjectToStringSerializer2 when the property's
 * format override asks for STRING shape; otherwise it keeps itself.
 */
package unnamed;

public abstract class EnumSerializerBase<T> extends RX1<T> implements ContextualSerializer {
    public EnumSerializerBase(Class c, FormatSpec.Shape shape) {
        super(c);
        if (shape != FormatSpec.Shape.INT) {
            FormatSpec.Shape shape2 = FormatSpec.Shape.INT;
        }
    }

    @Override // unnamed.ContextualSerializer
    public final FC0<?> createContextual(SerializerProvider prov, Resolver property) {
        JsonFormatting.Value format = RawTypedSerializer.findFormatOverrides(prov, property, f);
        // With no format override, or any shape other than STRING, the serializer itself is used.
        if (format != null) {
            switch (format.shape) {
                case STRING:
                    return ObjectToStringSerializer2.instance;
                default:
                    break;
            }
        }
        return this;
    }
}
