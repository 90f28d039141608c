package unnamed;

import java.io.UnsupportedEncodingException;

public interface ParamEncoder {
    KeyValueBundle encode(HttpServer.Item2 kv) throws UnsupportedEncodingException;


    /**
     * The page start is an int, while the offset is a nullable Integer.
     */
    KeyValueBundle encodeWithPage(KeyValueBundle base, HttpServer.Item2 value, int start, Integer offset) throws UnsupportedEncodingException;
}
