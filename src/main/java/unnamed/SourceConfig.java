package unnamed;

/**
 * Names one script provider package that a {@link ScriptLoader} loads: its namespace (the
 * package name, "internal.com.helios" for the bundled Helios runner) and the display name that
 * {@link ExtensionRunnerProvider} pastes into the runner's search and bundle calls.
 */
public final class SourceConfig {
    public String namespace;
    public String name;
}
