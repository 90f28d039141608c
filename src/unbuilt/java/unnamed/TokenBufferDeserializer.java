/*
 * Deserializes the value at the parser's current position into a TokenBuffer by copying tokens
 * rather than binding them to a type. When the parser sits on a field name, it copies field after
 * field until some other token appears, and that token must be END_OBJECT.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;

@JacksonStdImpl
public final class TokenBufferDeserializer extends QX1 {

    private static final long serialVersionUID = 1;

    public TokenBufferDeserializer(Class cls) {
        super(cls);
    }

    @Override
    public final Object c(JsonParser parser, DeserializationContext context) {
        TokenBuffer buffer = new TokenBuffer(parser, null);
        // Branches on whether the current token id is a field name's. Any other token is handed to
        // the buffer in a single call.
        if (parser.x() != JsonToken.FIELD_NAME.id()) {
            buffer.V0(parser);
        } else {
            buffer.G0();
            JsonToken token;
            // copy every field of the current object
            do {
                buffer.V0(parser);
                token = parser.N0();
            } while (token == JsonToken.FIELD_NAME);
            JsonToken endObject = JsonToken.END_OBJECT;
            // Any token other than END_OBJECT after the last field, such as a stray array token,
            // is reported through the context with a message naming the token found.
            if (token != endObject) {
                String message = "Expected END_OBJECT after copying contents of a JsonParser into TokenBuffer, got " + token;
                Object[] args = new Object[0];
                context.getClass();
                DeserializationContext.M(parser, endObject, message, args);
                throw null;
            }
            buffer.C();
        }
        return buffer;
    }
}
