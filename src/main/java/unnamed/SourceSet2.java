/*
 * Keeps an array of sources together with a started flag that begins false; checkSources walks the
 * array and stops with a NullPointerException at the first null entry, while an empty array
 * passes.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SourceSet2 {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AbstractMapBase[] sources;

    static {
        new SourceSet2(new AbstractMapBase[0]);
    }

    public SourceSet2(AbstractMapBase[] sources) {
        this.sources = sources;
    }

    public final void checkSources() {
        for (AbstractMapBase source : this.sources) {
            Objects.requireNonNull(source);
        }
    }
}
