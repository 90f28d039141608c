/*
 * Reads and writes cookies for a URL through the app-wide WebView CookieManager, so values set
 * here share one store with the app's WebViews.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WebViewCookieStore implements CookieProvider {
    @Override
    public final void setCookies(String url, Map<String, String> cookies) {
        if (!cookies.isEmpty()) {
            for (Map.Entry<String, String> param : cookies.entrySet()) {
                // Each pair is written as its own "name=value" string, for example {"a":"1"} gives
                // "a=1"; Locale.US keeps formatting independent of the device locale.
                String cookie = String.format(Locale.US, "%s=%s", new Object[]{(String) param.getKey(), (String) param.getValue()});
                CookieManager.getInstance().setCookie(url, cookie);
            }
        }
    }

    @Override
    public final Map<String, String> get(String url) {
        HashMap<String, String> cookies = new HashMap<>();
        String webStorageCookies = CookieManager.getInstance().getCookie(url);
        if (webStorageCookies != null && webStorageCookies.length() > 0) {
            // The stored string looks like "a=1; b=2"; each entry is split only at its first '=',
            // so "b=x=y" yields key b and value x=y.
            for (String cookieEntry : webStorageCookies.split(";")) {
                try {
                    String[] entryArray = cookieEntry.split("=", 2);
                    // An entry with no '=' makes index 1 throw, and the catch below skips just
                    // that entry.
                    cookies.put(entryArray[0].trim(), entryArray[1].trim());
                } catch (Exception e) {
                }
            }
        }
        return cookies;
    }
}
