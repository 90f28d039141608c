package unnamed;

/**
 * Body of one call of the backend's step-wise RPC ({@link DebridApi}): which service and method to run, the call's own
 * parameters, and the server's step from the previous answer, sent back so that the server continues from it after
 * the client has run the web requests it asked for.
 */
public class ApiRequest<S, B> {
    /** The service and method the server is to run. */
    public RpcMethod method;
    /** The method's parameters. */
    public B body;
    /** The step of the previous answer; null on the first call. */
    public S step;
}
