/*
 * Declares a JSON codec contract: type resolution through Jackson, value encoding, and format and
 * content-type names.
 */
package unnamed;

import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;

public interface JsonCodec {
    JavaType createRequest(DatabindContext endpoint, String str);

    String format();

    String decodeValue(Class<?> cls, Object obj);

    String encode(Object obj);

    String contentType();
}
