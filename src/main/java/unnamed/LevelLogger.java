package unnamed;

/**
 * A logger that can be asked whether it takes messages of a given level.
 */
public interface LevelLogger {
    boolean isEnabledFor(LogLevel level);
}
