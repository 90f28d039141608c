package unnamed;

/**
 * Plain mutable pair of two strings, with no checks on either field.
 */
public final class SourceValuePair {
    public String Source;
    public String Value;
}
