package unnamed;

import java.util.ArrayList;

/**
 * Exposes a source entry with its argument list and options.
 */
public interface SourceProvider extends Collectable {
    SourceEntry getSource();

    ArrayList getArguments();

    SourceOptions getOptions();
}
