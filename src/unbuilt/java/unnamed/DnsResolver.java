/*
 * Single-method contract that resolves a socket address to a ResolvedHost or throws
 * UnknownHostException.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public interface DnsResolver {
    ResolvedHost resolve(InetSocketAddress address) throws UnknownHostException;
}
