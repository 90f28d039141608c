/*
 * Response built from a stored call, a body held as bytes, and metadata taken from another
 * response at construction. Every getter returns these stored values.
 */
package unnamed;

public final class EncodedCall extends CallResponse {

    public final Endpoint dispatcher;
    public final KeyMaterial keyStore;
    public final Protocol cache;
    public final Endpoint proxy;
    public final CookieSet cookies;
    public final ResponseContext timeouts;
    public final StoredCall call;
    public final byte[] body;

    /**
     * Only call is null-checked; a null response fails on its first getter, and body is stored as
     * given.
     */
    public EncodedCall(StoredCall call, byte[] body, CallResponse response) {
        super();

        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        this.body = body;

        // These six values are read once here, and the getters never call back into response.
        cookies = response.getCookies();
        cache = response.getCache();
        proxy = response.getProxy();
        dispatcher = response.getDispatcher();
        keyStore = response.getKeyStore();
        timeouts = response.getTimeouts();
    }

    @Override
    public final KeyMaterial getKeyStore() {
        return keyStore;
    }

    @Override
    public final ClientCall getCall() {
        return call;
    }

    @Override
    public final StatusSource getBody() {
        // Each call builds a channel from the same stored bytes rather than handing out one shared
        // stream.
        return FlowUtils2.bytesToChannel(body);
    }

    @Override
    public final Endpoint getProxy() {
        return proxy;
    }

    @Override
    public final Endpoint getDispatcher() {
        return dispatcher;
    }

    @Override
    public final CookieSet getCookies() {
        return cookies;
    }

    @Override
    public final Protocol getCache() {
        return cache;
    }

    @Override
    public final ResponseContext getTimeouts() {
        return timeouts;
    }
}
