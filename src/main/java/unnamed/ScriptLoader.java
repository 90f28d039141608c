/*
 * Holds a source config and a list of script files, along with an enum naming the two script
 * engines, JS and HELIOS.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ScriptLoader {
    public final SourceConfig config;
    public final List<File> files;

    public ScriptLoader(SourceConfig scriptConfig, List list) {
        this.config = scriptConfig;
        this.files = list;
    }

    public enum ScriptEngine {
        JS,
        HELIOS
    }
}
