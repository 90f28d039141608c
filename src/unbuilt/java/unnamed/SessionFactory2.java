/*
 * Creates the session attributes for a request from its headers.
 */
package unnamed;

public interface SessionFactory2 {
  public Attributes2 createSession(Annotations requestHeaders);
}
