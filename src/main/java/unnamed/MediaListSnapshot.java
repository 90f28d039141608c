/*
 * Holds a current TestUrl, a long position and a list of items; the constructor wraps the given
 * ArrayList in a read-only view, so callers cannot modify items through this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaListSnapshot {
    public final TestUrl current;
    public final long position;
    public final List<TestUrl> items;

    public MediaListSnapshot(TestUrl testUrl, ArrayList arrayList, long j) {
        this.current = testUrl;
        this.position = j;
        List<TestUrl> unmodifiableList = Collections.unmodifiableList(arrayList);
        Intrinsics.d(unmodifiableList, "unmodifiableList(...)");
        this.items = unmodifiableList;
    }
}
