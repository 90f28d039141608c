package unnamed;

/**
 * Flag value used when no other is set.
 */
public interface ConfigDefaults {

    int DEFAULT_FLAG = 0;

    /** The shared instance; the premium config load (MultiCallable) only touches it before its request. */
    ConfigDefaults instance = new ConfigDefaults() { };
}
