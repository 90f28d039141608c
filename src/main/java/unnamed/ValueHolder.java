package unnamed;

/**
 * One value that a pool hands out and takes back: the flag says whether a caller holds it now.
 * (The first commit's one-field holder of a Delegate stood under this name too; nothing built or
 * read it, so the name stays with this interface, which WebViewPool and ResultMapper3 use.)
 */
public interface ValueHolder<T>
{
    /**
     * Implementations define what is returned when hasValue is false.
     */
    T getValue();

    boolean hasValue();

    /** Whether the value is taken (in use) now. */
    boolean isFlagged();

    void setFlag(boolean arg);
}
