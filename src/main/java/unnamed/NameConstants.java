package unnamed;

/**
 * Special names of Kotlin's reflection model, written in angle brackets so they never clash with an identifier.
 */
public final class NameConstants {
    /** The name under which a local (non top-level) class is keyed. */
    public static final SimpleName SPECIAL_NAME = SimpleName.of("<local>");

    private NameConstants() {
    }
}
