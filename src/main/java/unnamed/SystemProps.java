package unnamed;

/**
 * The number of processors that the coroutine dispatchers size their default parallelism by, read
 * once when the class is first used.
 */
public final class SystemProps {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
