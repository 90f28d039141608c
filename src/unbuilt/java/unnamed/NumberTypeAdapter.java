/*
 * Converts JSON values to and from Number. Reading yields null for a null token, hands number and
 * string tokens to the configured strategy, and rejects any other token. Writing casts the value
 * to Number.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class NumberTypeAdapter extends BaseTypeAdapter {
    public final NumberStrategy numberStrategy;

    /**
     * Shared factory wrapping an adapter that uses the lazily parsed number policy.
     */
    public static final AdapterFactory FACTORY = new AdapterFactory(new NumberTypeAdapter(NumberPolicy.LAZILY_PARSED_NUMBER), 0);

    public NumberTypeAdapter(NumberStrategy numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Number number;
        JsonToken token = jsonReader.W();
        switch (token) {
            case NULL:
                jsonReader.K();
                number = null;
                break;
            case NUMBER:
            // String tokens also go to the strategy, which decides whether quoted text is accepted
            // as a number.
            case STRING:
                number = this.numberStrategy.readNumber(jsonReader);
                break;
            default:
                throw new JsonParseError("Expecting number, got: " + token + "; at path " + jsonReader.q());
        }
        return number;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // A non-Number obj fails this cast with ClassCastException.
        jsonWriter.E((Number) obj);
    }
}
