package unnamed;

/**
 * What the backend's step-wise RPC answers inside its {@link ApiResponse}: the step reached, which the next request
 * sends back, and the method's payload (a result, or web requests the client has to run first).
 */
public class ApiEnvelope<S, P> {
    public S step;
    public P payload;
}
