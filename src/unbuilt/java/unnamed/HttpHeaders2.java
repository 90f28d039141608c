/*
 * Header state keyed case-insensitively, so "Content-Type" and "content-type" share one entry;
 * limit starts at -1 and charset at null.
 */
package unnamed;

import java.util.TreeMap;

public final class HttpHeaders2 {
    public final TreeMap headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final LongFormatter cookieJar = new LongFormatter();
    public String charset = null;
    public int limit = -1;

    public HttpHeaders2() {
        this.headers.clear();
    }
}
