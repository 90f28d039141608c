/*
 * Gson adapter that reads and writes numbers as Double and passes JSON null through in both
 * directions; on write, any Number is widened to double first.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;

public final class DoubleTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        Double d2;
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null token keeps the reader in step for the next value.
            jsonReader.nextNull();
            d2 = null;
        } else {
            d2 = jsonReader.nextDouble();
        }
        return d2;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) {
        Number number = (Number)object;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            double d = number.doubleValue();
            // Throws for NaN or infinity, which JSON cannot represent.
            Gson.checkValidFloatingPoint(d);
            jsonWriter.value(d);
        }
    }
}
