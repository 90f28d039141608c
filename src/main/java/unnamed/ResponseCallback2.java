/*
 * Receives the outcome of an OkHttp call: a response, or an IOException.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public interface ResponseCallback2 {
    void onResponse(Call call, Response response);
    void onFailure(Call call, IOException exception);


}
