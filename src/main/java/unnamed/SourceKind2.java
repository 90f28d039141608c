/*
 * Enum of three source kinds with no fields or behavior.
 */
package unnamed;

public enum SourceKind2 {
    STANDARD,ANIME,THIRD_PARTY
}
