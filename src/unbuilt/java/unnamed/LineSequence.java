/*
 * Iterable of strings over one ModuleData. Each iterator() call creates a fresh LineIterator, so
 * the sequence can be walked more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineSequence implements Iterable<String>, KMappedMarker {
    public final ModuleData moduleData;

    public LineSequence(ModuleData moduleData) {
        this.moduleData = moduleData;
    }

    @Override
    public final Iterator<String> iterator() {
        return new LineIterator(this.moduleData);
    }
}
