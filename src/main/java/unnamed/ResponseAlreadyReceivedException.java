package unnamed;

import io.ktor.client.call.HttpClientCall;

/** ktor's DoubleReceiveException under the app's name: the call is ktor's HttpClientCall. */
public final class ResponseAlreadyReceivedException
extends IllegalStateException {
    public final String description;

    public ResponseAlreadyReceivedException(HttpClientCall httpCall) {
        this.description = "Response already received: " + httpCall;
    }

    @Override
    public final String getMessage() {
        return this.description;
    }
}
