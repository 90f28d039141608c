/*
 * Streams Java values as JSON through one Android JsonWriter, choosing each value's JSON shape by
 * a fixed order of type checks. The field callbacks (fetch, fetchAt) and the bare-value callbacks
 * (b, c) are what registered encoders call back into while encodeValue holds their object open, so
 * nested values recurse through encodeValue and encodeField over the same shared writer.
 * ignoreNulls decides whether null members are written as null or left out.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements Loader2, Qu2 {
    public final boolean open;
    public final boolean ignoreNulls;
    public final bc1<Object> fallbackEncoder;
    public final Map<Class<?>, bc1<?>> encoders;
    public final Map<Class<?>, Pu2<?>> inlineEncoders;
    public final JsonWriter jsonWriter;

    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap encoders, HashMap inlineEncoders, bc1 fallbackEncoder,
                           boolean ignoreNulls) {
        this.open = true;
        // Every nested value writes into this one JsonWriter, so each beginObject/beginArray below
        // must be matched by its end call before returning.
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.encoders = encoders;
        this.inlineEncoders = inlineEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Goes through encodeField, so ignoreNulls applies: with it set, a null obj writes neither the
     * name nor a value.
     */
    @Override // unnamed.Loader2
    public final JsonValueWriter fetch(FieldDescriptor2 descriptor, Object obj) throws IOException {
        encodeField(obj, descriptor.name);
        return this;
    }

    /**
     * Writes a bare string with no name, so the caller must already have written a name or be
     * inside an array; c does the same for a boolean.
     */
    @Override
    public final JsonValueWriter b(String string) throws IOException {
        ensureOpen();
        jsonWriter.value(string);
        return this;
    }

    @Override
    public final JsonValueWriter c(boolean z) throws IOException {
        ensureOpen();
        jsonWriter.value(z);
        return this;
    }

    /**
     * Writes the name and then a JSON number; a primitive long is never null, so ignoreNulls has
     * no effect here.
     */
    @Override // unnamed.Loader2
    public final JsonValueWriter fetchAt(FieldDescriptor2 descriptor, long j) throws IOException {
        String name = descriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(j);
        return this;
    }

    /**
     * The first matching check wins: null, Number, arrays, Collection, Map, registered encoders,
     * inline encoders, Enum, then the fallback. Because Number is tested before the encoder maps,
     * an encoder registered for a Number class is never consulted.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureOpen();
                // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; a byte[] becomes one
                // JSON string rather than an array, e.g. {1, 2, 3} is written as "AQID".
                String encoded = Base64.encodeToString(bArr, 2);
                jsonWriter.value(encoded);
                return this;
            }
            // Other arrays become JSON arrays, e.g. int[] {1, 2} writes [1,2]; primitive elements
            // are written directly, while Number[] and Object[] elements recurse, so null elements
            // become JSON null and nested arrays nest.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i3 : (int[]) obj) {
                    jsonWriter.value(i3);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureOpen();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                Object[] objArray = (Object[]) obj;
                for (Object element : objArray) {
                    encodeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Any Collection, Sets included, becomes a JSON array in its iteration order.
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object obj4 : (Iterable) obj) {
                encodeValue(obj4);
            }
            jsonWriter.endArray();
            return this;
        }
        // Each entry becomes a named member through encodeField, so with ignoreNulls a null value
        // drops the whole entry.
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Map keys must be Strings. Any other key type is reported as an EncodingException naming the key
                // and its class.
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    String message = String.format("Only String keys are currently supported in maps, got %s of type %s " +
                            "instead.", key, key.getClass());
                    throw new EncodingException(message, e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookup is by exact class, so a subclass of a registered type does not match; the encoder
        // writes only the members through this writer's callbacks, which is why the braces are
        // opened and closed here.
        f30 encoder = (bc1<?>) this.encoders.get(obj.getClass());
        if (encoder != null) {
            jsonWriter.beginObject();
            encoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // Inline encoders write a bare value, for example through b or c, so no enclosing object
        // is opened for them.
        f30 inlineEncoder = (Pu2<?>) this.inlineEncoders.get(obj.getClass());
        if (inlineEncoder != null) {
            inlineEncoder.encode(obj, this);
            return this;
        }
        // Enums with no registered encoder are written as their constant name.
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            ensureOpen();
            jsonWriter.value(name);
            return this;
        }
        // Anything left is written as an object by the fallback encoder.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes one named member: with ignoreNulls a null value omits the member entirely, otherwise
     * the name is followed by JSON null.
     */
    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        if (this.ignoreNulls) {
            if (obj != null) {
                ensureOpen();
                this.jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    /**
     * Each write path calls this first; it throws IllegalStateException whenever open is false.
     */
    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this " +
                    "context anymore.");
        }
    }
}
