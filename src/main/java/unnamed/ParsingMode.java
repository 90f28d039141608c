/*
 * Names three parsing modes: lenient, legacy strict and strict.
 */
package unnamed;

public enum ParsingMode {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
