/*
 * Mutable holder for a JSON-RPC request's id, version and method.
 */
package unnamed;

public final class JsonRpcRequest {
    public String id;
    public String jsonrpc;
    public String method;
}
