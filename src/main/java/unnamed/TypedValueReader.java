package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Kind 0 reads a string and maps it to Simkl's item type (MediaType5); any other kind returns the raw value.
 */
public final class TypedValueReader implements JsonDeserializer<Object> {
    public final int kind;

    public TypedValueReader(int i) {
        this.kind = i;
    }

    @Override
    public final Object deserialize(JsonElement input, Type type, JsonDeserializationContext context) {
        switch (this.kind) {
            case 0:
                return MediaType5.fromValue(input.getAsString());
            default:
                return input;
        }
    }
}
