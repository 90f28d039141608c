package unnamed;

import java.net.URL;

/**
 * Where and how PlayerEventHandler reaches Kodi's JSON-RPC server over HTTP: the address
 * (http://host:port/jsonrpc) and the timeouts, in milliseconds, of its requests. Fields rather than
 * accessors because KodiWebSocketTask sets the timeouts in place (500 ms while it probes the port).
 * One config for the probe and PlayerEventHandler's requests: the first commit's KodiWebSocketTask writes the 500 ms
 * into the handler's own config, and the probe's result handler (ResultDispatcher kind 4, on true) sets both
 * timeouts back to 5000 ms before the controller connects and submits its pending request.
 */
public class HttpConfig {
    public URL url;
    public int connectTimeout;
    public int readTimeout;

    public HttpConfig(URL url, int connectTimeout, int readTimeout) {
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }
}
