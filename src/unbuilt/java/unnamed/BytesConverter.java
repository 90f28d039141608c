/*
 * Wraps raw bytes in a ByteMessage that is enabled, with type 10, as the payload. The client,
 * token and callback go unchanged to BaseConverter.
 */
package unnamed;

public final class BytesConverter extends BaseConverter {

    public BytesConverter(HttpClient httpClient, String token, ResponseCallback response) {
        super(httpClient, token, response);
    }

    @Override
    public final ByteMessage parse(byte[] text) {
        ByteMessage wrapper = new ByteMessage();
        wrapper.enabled = true;
        wrapper.type = 10;
        wrapper.setPayload(text);
        return wrapper;
    }
}
