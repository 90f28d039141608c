/*
 * Decodes a value for a given content type and charset, and encodes a source with a charset, each
 * completing through a Continuation2.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.nio.charset.Charset;

public interface PayloadCodec {
   Object decode(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation2<? super ItemSource> continuation);

   Object encode(Charset charset, TypeInfo typeInfo, StatusSource source, Continuation2<Object> continuation);
}
