/*
 * Builds from the chain's request a copy carrying a "User-Agent" value read from userAgentSource
 * on each call, then returns chain.b of it.
 */
package unnamed;

import okhttp3.Response;

public final class UserAgentInterceptor implements jv0 {
    public UserAgentConfig userAgentSource;

    @Override
    public final Response a(wz1 chain) {
        String userAgent = this.userAgentSource.userAgent;
        KC1 orig = chain.e;
        orig.a.f();
        KC1.a builder = orig.a();
        builder.c("User-Agent", userAgent);
        return chain.b(builder.b());
    }
}
