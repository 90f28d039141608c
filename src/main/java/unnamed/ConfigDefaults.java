/*
 * Holds one shared constant, DEFAULT_FLAG, fixed at zero.
 */
package unnamed;

public interface ConfigDefaults {

    int DEFAULT_FLAG = 0;
}
