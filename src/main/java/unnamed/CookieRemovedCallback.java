/*
 * Receives the Boolean result that CookieManager reports after removing cookies.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class CookieRemovedCallback implements ValueCallback {

    @Override
    public void onReceiveValue(Object obj) {
        obj = (Boolean) obj;
    }
}
