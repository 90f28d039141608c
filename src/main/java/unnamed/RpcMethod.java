package unnamed;

/**
 * Names the call of an {@link ApiRequest}: the service (a debrid service such as "Real-Debrid", or "SDebrid") and
 * the method of it the server is to run ("getDownloads", "getSupportedHosts").
 */
public class RpcMethod {
    public String service;
    public String name;
}
