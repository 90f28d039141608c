/*
 * Writes a List of strings as JSON through Jackson's JsonGenerator. serialize picks between a JSON
 * array and a bare single value; serializeWithType puts the elements between a type prefix and
 * suffix from TypeIdWriter. Both send the elements to writeStrings when no valueSerializer is set,
 * and to writeWithValueSerializer otherwise. Null elements go to provider.defaultSerializeNull,
 * and any failure is passed with its element index to RawTypedSerializer.wrapAndThrowAtIndex.
 */
package unnamed;

import java.util.List;
import com.fasterxml.jackson.core.JsonGenerator;

@TypeMarker
public final class StringListSerializer extends ListSerializerBase {
    private static final long serialVersionUID = 1;
    /**
     * Shared instance for raw List with no element serializer and no per-property unwrap setting.
     */
    public static final StringListSerializer INSTANCE = new StringListSerializer(List.class);

    public StringListSerializer(ListSerializerBase src, Handler2 ser, Boolean unwrapSingle) {
        super(src, ser, unwrapSingle);
    }

    public StringListSerializer(Class<?> clazz) {
        super(clazz);
    }

    @Override
    public final void serialize(Object o, JsonGenerator jgen, SerializerProvider provider) {
        List value = (List) o;
        int len = value.size();
        // a single element is written without the enclosing array when configured so
        if (len != 1 || !((this.unwrapSingle == null && provider._config.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.unwrapSingle == Boolean.TRUE)) {
            jgen.writeStartArray();
            Handler2<String> ser = this.valueSerializer;
            if (ser == null) {
                writeStrings(value, jgen, provider, len);
            } else {
                writeWithValueSerializer(value, jgen, provider, len);
            }
            jgen.writeEndArray();
        } else {
            Handler2<String> ser2 = this.valueSerializer;
            if (ser2 == null) {
                writeStrings(value, jgen, provider, len);
            } else {
                writeWithValueSerializer(value, jgen, provider, len);
            }
        }
    }

    @Override
    public final void serializeWithType(Object o, JsonGenerator jgen, SerializerProvider provider, TypeIdWriter typeSer) {
        List value = (List) o;
        int len = value.size();
        typeSer.writeTypePrefix(jgen, value);
        Handler2<String> ser = this.valueSerializer;
        if (ser == null) {
            writeStrings(value, jgen, provider, len);
        } else {
            writeWithValueSerializer(value, jgen, provider, len);
        }
        typeSer.writeTypeSuffix(jgen, value);
    }

    /**
     * Called only when valueSerializer is non-null, which both callers check first.
     */
    public final void writeWithValueSerializer(List<String> value, JsonGenerator jgen, SerializerProvider provider, int len) {
        Handler2<String> ser = this.valueSerializer;
        int i = 0;
        while (i < len) {
            try {
                String str = value.get(i);
                if (str == null) {
                    provider.defaultSerializeNull(jgen);
                } else {
                    ser.serialize(str, jgen, provider);
                }
                // The index advances only after a successful write, so a failure reports the index
                // of the element that failed.
                i++;
            } catch (Exception e) {
                RawTypedSerializer.wrapAndThrowAtIndex(provider, e, value, i);
                throw null;
            }
        }
    }

    public static void writeStrings(List value, JsonGenerator jgen, SerializerProvider provider, int len) {
        int i = 0;
        while (i < len) {
            try {
                // The cast is inside the try, so a non-String element is reported through
                // wrapAndThrowAtIndex with its index.
                String str = (String) value.get(i);
                if (str == null) {
                    provider.defaultSerializeNull(jgen);
                } else {
                    jgen.writeString(str);
                }
                i++;
            } catch (Exception e) {
                RawTypedSerializer.wrapAndThrowAtIndex(provider, e, value, i);
                throw null;
            }
        }
    }

    @Override
    public final Handler2 createContextual(Handler2 ser, Boolean unwrapSingle) {
        // Returns a new serializer instead of changing this one, so the shared INSTANCE keeps its
        // settings.
        return new StringListSerializer(this, ser, unwrapSingle);
    }
}
