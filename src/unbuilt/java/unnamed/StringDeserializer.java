/*
 * A Jackson deserializer that always produces a String. String tokens are returned as they are. A
 * single-element array is unwrapped when UNWRAP_SINGLE_VALUE_ARRAYS is enabled. Embedded objects
 * become Base64 text if they are byte arrays and their toString otherwise. Other scalars are
 * coerced through getValueAsString, and unexpected tokens are reported to the context. One shared
 * instance is kept and marked cachable.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;

@TypeMarker
public final class StringDeserializer extends StdScalarDeserializer<String> {
    private static final long serialVersionUID = 1L;
    public static final StringDeserializer instance = new StringDeserializer(String.class);

    public StringDeserializer(Class cls) {
        super(cls);
    }

    @Override
    public final String deserialize(JsonParser parser, DeserializationContext ctxt) {
        if (parser.hasToken(JsonToken.VALUE_STRING)) {
            return parser.getText();
        }
        JsonToken token = parser.currentToken();
        if (token == JsonToken.START_ARRAY && ctxt.isEnabled(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)) {
            // Moves past START_ARRAY to the element. Example: ["a"] yields "a", while ["a","b"]
            // fails the END_ARRAY check and is reported.
            parser.nextToken();
            String value = _parseString(parser, ctxt);
            if (parser.nextToken() != JsonToken.END_ARRAY) {
                handleMissingEndArrayForSingle(parser, ctxt);
                throw null;
            }
            return value;
        } else if (token == JsonToken.VALUE_EMBEDDED_OBJECT) {
            Object embedded = parser.getEmbeddedObject();
            if (embedded == null) {
                return null;
            }
            if (embedded instanceof byte[]) {
                // Uses the configuration's default Base64 variant; false means the output gets no
                // surrounding quotes.
                return ctxt._config._base._defaultBase64.encode((byte[]) embedded, false);
            }
            return embedded.toString();
        } else {
            // Scalars are coerced to text, so 42 becomes "42" and true becomes "true". Tokens with
            // no text form give null and are reported as unexpected.
            String text = parser.getValueAsString();
            if (text == null) {
                ctxt.handleUnexpectedToken(this._valueClass, parser);
                throw null;
            }
            return text;
        }
    }

    @Override
    public final Object deserializeWithType(JsonParser parser, DeserializationContext ctxt, TypeDeserializer typeDeserializer) {
        // Type information is ignored because a plain string carries no type id.
        return deserialize(parser, ctxt);
    }

    @Override
    public final boolean isCachable() {
        // The deserializer holds no per-call state, so Jackson may cache and reuse it.
        return true;
    }
}
