/*
 * Writes a ByteBuffer into JSON as base64 binary, using the MIME variant without line feeds.
 * Array-backed buffers hand their backing array and limit to the generator; other buffers are
 * streamed from a read-only view.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ByteBufferSerializer extends ObjectSerializer {
    public ByteBufferSerializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public final void writeTo(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            if (byteBuffer.hasArray()) {
                byte[] array = byteBuffer.array();
                int limit = byteBuffer.limit();
                // getClass acts as a null check, so a null generator throws NullPointerException
                // here.
                jsonGenerator.getClass();
                jsonGenerator.x(Base64Constants.mimeNoLinefeeds, array, limit);
                return;
            }
            ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            // Rewinding the view streams everything from index 0 to the limit without moving the
            // caller's own position. For example, position 4 and limit 10 stream 10 bytes.
            if (readOnlyBuffer.position() > 0) {
                ((Buffer) readOnlyBuffer).rewind();
            }
            ByteBufferInputStream stream = new ByteBufferInputStream(readOnlyBuffer);
            int remaining = readOnlyBuffer.remaining();
            jsonGenerator.getClass();
            jsonGenerator.writeBinary(Base64Constants.mimeNoLinefeeds, stream, remaining);
            stream.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original Throwable propagates
        // unwrapped.
        throw (T) thrown;
    }
}
