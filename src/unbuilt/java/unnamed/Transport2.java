/*
 * Abstract transport with hooks to create streams and connections; EMPTY is a shared zero-length
 * ResourceSet array.
 */
package unnamed;

public abstract class Transport2 {

  public static final ResourceSet[] EMPTY = new ResourceSet[0];

  public abstract StreamHandle createStream(StreamConfig config, ValueContext context);

  public abstract Connection createConnection(ConnectionContext context, Options options, ClassDescriptor descriptor);
}
