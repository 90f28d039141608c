/*
 * An illegal-state exception whose message is fixed at construction as "Response already received:
 * " followed by the call's string form.
 */
package unnamed;

public final class ResponseAlreadyReceivedException
extends IllegalStateException {
    public final String description;

    public ResponseAlreadyReceivedException(HttpCall httpCall) {
        this.description = "Response already received: " + httpCall;
    }

    @Override
    public final String getMessage() {
        return this.description;
    }
}
