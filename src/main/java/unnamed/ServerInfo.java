/*
 * Local HTTP server bound to the given port, adding no behavior of its own.
 */
package unnamed;

public final class ServerInfo extends LocalHttpServer {
    public ServerInfo(int port) {
        super(port);
    }
}
