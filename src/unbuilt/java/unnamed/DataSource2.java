/*
 * Lists files under a path, finds the root for a path and exposes its config.
 */
package unnamed;

import java.util.List;

public interface DataSource2 {
    List queryFiles(SystemPath systemPath, QueryCursor cursor);

    RootEntry findRoot(SystemPath systemPath);

    SourceConfig getConfig();
}
