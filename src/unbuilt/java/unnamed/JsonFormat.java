/*
 * Holds a configuration and serializer module shared by every operation, and converts values to
 * and from JSON text or element trees. Encoding borrows a char array from a shared pool under its
 * lock, writes the value into a buffer, and hands the buffer back for recycling in a finally
 * block. String decoding runs a streaming decoder over a lexer and then checks for end of input,
 * while tree decoding picks a decoder by the element's kind.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonFormat implements TextFormat {

    public JsonFormat(EncoderConfig config, ModuleRegistry serializersModule) {
        this.config = config;
        this.serializersModule = serializersModule;
        recycler = new TypedCache();
    }

    @Override
    public final AbstractMapBase getSerializersModule() {
        return serializersModule;
    }

    @Override
    public final <T> String encodeToString(EncodingStrategy<? super T> serializer, T value) {
        JsonBuffer result = new JsonBuffer();
        // reuse a pooled char array when one is available
        CharBufferPool pool = CharArrays.POOL;
        char[] recycled;
        // The pool is shared between threads, so taking an array and lowering totalChars by its
        // length happen under one lock and stay consistent.
        synchronized (pool) {
            ArrayDeque arrays = (ArrayDeque) pool.arrays;
            recycled = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (recycled != null) {
                pool.totalChars -= recycled.length;
            }
        }
        // An empty pool falls back to a new 128-char array.
        result.array = recycled == null ? new char[128] : recycled;
        try {
            JsonStreams.encode(this, result, serializer, value);
            return result.toString();
        } finally {
            // Runs even when encoding throws; the returned string is built before recycling.
            result.recycle();
        }
    }

    @Override
    public final <T> T decodeFromString(Converter<? extends T> deserializer, String string) {
        Lexer lexer = KeyUtils.createLexer(this, string);
        Object o = new StreamingDecoder(this, ReadMode.OBJ, lexer, deserializer.getDescriptor(), null).decode(deserializer);
        // Runs only after the whole value is decoded, so trailing text is checked separately.
        lexer.expectEof();
        return (T) o;
    }

    public final Object decodeWithDecoder(ResultSource deserializer, FilterValue json) {
        JsonDecoder decoder;
        if (json instanceof JsonObject) {
            decoder = new ObjectTreeDecoder(this, (JsonObject) json, null, 12);
        } else if (json instanceof JsonArray) {
            decoder = new ArrayTreeDecoder(this, (JsonArray) json);
        } else if (json instanceof TextContent || json.equals(NullElement.INSTANCE)) {
            decoder = new PrimitiveTreeDecoder(this, (JsonPrimitiveValue) json, null);
        } else {
            throw new NoWhenBranchException();
        }
        return decoder.decode(deserializer);
    }

    public static final class Default extends JsonFormat {
        public Default(EncoderConfig config, ModuleRegistry serializersModule) {
            super(config, serializersModule);
        }
    }

    public final EncoderConfig config;
    public final AbstractMapBase serializersModule;
    public final TypedCache recycler;
    /**
     * Shared instance built with an empty serializer module.
     */
    public static final Default DEFAULT = new Default(new EncoderConfig(false, false, false, false, false, true, "    ", false, false, "type",
            false, true, false, false, false, DiscriminatorMode.POLYMORPHIC), Modules.EMPTY);
}
