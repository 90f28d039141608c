/*
 * clear returns at once, and a new Handler posts a RemoveCookiesTask to run later on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class WebCookieCleaner extends WebCookieStoreBase implements HttpFactory {

    @Override
    public void clear() {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new RemoveCookiesTask());
    }
}
