/*
 * Single-method contract that turns an OkHttp ResponseBody into a TransformedResponse.
 */
package unnamed;

import okhttp3.ResponseBody;

public interface ResponseTransformer<T extends Transformable> {
    TransformedResponse transform(ResponseBody responseContent);
}
