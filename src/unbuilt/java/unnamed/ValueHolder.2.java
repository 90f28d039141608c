package unnamed;

public interface ValueHolder<T>
{
    /**
     * Implementations define what is returned when hasValue is false.
     */
    T getValue();

    boolean hasValue();

    void setFlag(boolean arg);
}
