/*
 * Single-method contract that turns a source string into a ResolvedLink.
 */
package unnamed;

public interface LinkResolver {
    ResolvedLink resolve(String source);
}
