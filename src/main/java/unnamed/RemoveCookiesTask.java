/*
 * Runnable that asks the WebView CookieManager to remove all cookies and reports the result to
 * CookieRemovedCallback.
 */
package unnamed;

import android.webkit.CookieManager;

public final class RemoveCookiesTask implements Runnable {

    @Override
    public void run() {
        CookieManager.getInstance().removeAllCookies(new CookieRemovedCallback());
    }
}
