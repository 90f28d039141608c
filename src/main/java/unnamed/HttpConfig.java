package unnamed;

import java.net.URL;

/**
 * Where and how PlayerEventHandler reaches Kodi's JSON-RPC server over HTTP: the address
 * (http://host:port/jsonrpc) and the timeouts, in milliseconds, of its requests. Fields rather than
 * accessors because KodiWebSocketTask sets the timeouts in place (500 ms while it probes the port).
 * GUESS: one config for the probe and PlayerEventHandler's requests (the first commit's KodiWebSocketTask writes the
 * 500 ms into the handler's own config, not into a copy), so the requests after a probe also use 500 ms.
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
