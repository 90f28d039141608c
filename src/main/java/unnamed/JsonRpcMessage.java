package unnamed;

/**
 * Plain holder for a JSON-RPC message's id, version string and typed params.
 */
public class JsonRpcMessage<T> {
    public String id;
    public String jsonrpc;
    public T params;
}
