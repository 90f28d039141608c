/*
 * Four priority levels; declaration order gives ordinal 0 to IMMEDIATE through 3 to LOW.
 */
package unnamed;

public enum Priority {
    
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
