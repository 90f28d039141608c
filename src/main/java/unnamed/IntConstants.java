/*
 * Holds one shared integer constant, DEFAULT, set to zero.
 */
package unnamed;

public interface IntConstants {
  int DEFAULT = 0;
}
