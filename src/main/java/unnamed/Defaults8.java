/*
 * Interface holding a single shared integer constant, zero, for implementers.
 */
package unnamed;

public interface Defaults8 {
   int ZERO = 0;
}
