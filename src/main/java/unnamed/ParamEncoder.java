/*
 * Turns a request into key-value parameters, either from scratch or on top of a base bundle with
 * start and offset paging values.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public interface ParamEncoder {
    KeyValueBundle encode(HttpResponseModels.Request kv) throws UnsupportedEncodingException;


    KeyValueBundle encodeWithPage(KeyValueBundle base, HttpResponseModels.Request value, int start, Integer offset) throws UnsupportedEncodingException;
}
