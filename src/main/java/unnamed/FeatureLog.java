package unnamed;

/**
 * Shared logger object of ServerClientAdapter's session check; a failed check only makes sure it is
 * loaded (like ErrorLogger).
 */
public final class FeatureLog {
    public static final FeatureLog INSTANCE = new FeatureLog();
}
