package unnamed;

/**
 * Makes a new timeout configuration whenever one is asked for.
 */
public interface TimeoutConfigProvider {
    TimeoutConfig newTimeoutConfig();
}
