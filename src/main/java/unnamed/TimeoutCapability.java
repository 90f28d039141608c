package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;

/**
 * The engine capability of honouring request, connect and socket timeouts; its value in a
 * request's capability map is the request's TimeoutConfig.
 */
public final class TimeoutCapability implements HttpClientEngineCapability<TimeoutConfig> {
    public static final TimeoutCapability INSTANCE = new TimeoutCapability();

    @Override
    public final String toString() {
        return "HttpTimeoutCapability";
    }
}
