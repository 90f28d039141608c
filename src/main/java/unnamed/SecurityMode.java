/*
 * Deprecated choice between a TLS connection and a plaintext connection.
 */
package unnamed;

@Deprecated
public enum SecurityMode {
    TLS, PLAINTEXT
}
