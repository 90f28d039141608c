/*
 * Turns a WebResponse into a JavaScript call string passing the callback id, the Base64 JSON of
 * the response without its body, and the Base64 body to webViewNativeInterface.postWebResponse.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import kotlin.jvm.functions.Function1;

public final class WebViewResponseFunction implements Function1 {
    public final Worker encoder;
    public final String callbackId;

    public WebViewResponseFunction(Worker encoder, String str) {
        this.encoder = encoder;
        this.callbackId = str;
    }

    @Override
    public final Object invoke(Object o) {
        String encodedBody;
        WebResponse it = (WebResponse) o;
        Mv0.e(it, "it");
        String body = it.body();
        // The body is stripped before serializing so it travels only once, as the separate third
        // argument.
        WebResponse response = WebResponse.withoutBody(it);
        String json = this.encoder.serializer.h(response);
        Mv0.b(json);
        Charset utf8Charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = json.getBytes(utf8Charset);
        Mv0.d(bytes, "getBytes(...)");
        // Flag 2 is NO_WRAP, and the Base64 alphabet has no quotes or newlines, so both encoded
        // values fit inside the single-quoted arguments, e.g. a body of "hi" becomes 'aGk='.
        String responseString = Base64.encodeToString(bytes, 2).toString();
        // A null body is sent as an empty string.
        if (body != null) {
            byte[] bytes1 = body.getBytes(utf8Charset);
            Mv0.d(bytes1, "getBytes(...)");
            encodedBody = Base64.encodeToString(bytes1, 2).toString();
            if (encodedBody == null) {
                encodedBody = "";
            }
        } else {
            encodedBody = "";
        }
        StringBuilder sb = new StringBuilder("webViewNativeInterface.postWebResponse('");
        String str = callbackId;
        StringUtils3.appendAll(sb, str, "', '", responseString, "', '");
        sb.append(encodedBody);
        sb.append("')");
        return sb.toString();
    }
}
