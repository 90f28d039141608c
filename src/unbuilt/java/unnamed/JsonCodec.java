package unnamed;

/**
 * The format name, content type and request creation are supplied per codec implementation.
 */
public interface JsonCodec {
    JsonRequest createRequest(Endpoint endpoint, String str);

    String format();

    String decodeValue(Class<?> cls, Object obj);

    String encode(Object obj);

    String contentType();
}
