/*
 * JSON null node for Jackson trees: it reports null as both its token and its type, writes through
 * the provider's null serializer, and reads as the text null.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

public final class NullJsonElement extends VisitableNode {
    public static final NullJsonElement INSTANCE = new NullJsonElement();

    @Override
    public final JsonToken getType() {
        return JsonToken.VALUE_NULL;
    }

    @Override
    public final void visitChildren(JsonGenerator generator, SerializerProvider provider) {
        provider.defaultSerializeNull(generator);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity compare, so any other instance never equals INSTANCE.
        return o == this;
    }

    @Override
    public final int hashCode() {
        return JsonType.NULL.ordinal();
    }

    @Override
    public final String asText() {
        return "null";
    }

    @Override
    public final JsonType getJsonType() {
        return JsonType.NULL;
    }
}
