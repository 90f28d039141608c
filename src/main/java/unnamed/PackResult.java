/*
 * Pairs a reason with an unmodifiable copy of a list of media sources. The second constructor tags
 * the result PACKED and requires a non-empty list in which no track id equals the packed source's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PackResult {
    public final UnpackResult2 reason;
    public final List<MediaSource3> sources;

    public PackResult(UnpackResult2 reason, List<MediaSource3> sources) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        // Copies before wrapping, so later changes to the caller's list don't show through; a null
        // list stays null.
        this.sources = sources != null ? Collections.unmodifiableList(new ArrayList<>(sources)) : null;
    }

    public PackResult(MediaSource3 source, List<MediaSource3> unpackedSources) {
        this(UnpackResult2.PACKED, unpackedSources);
        // Runs after delegation, which already accepted a null list, so a null argument is
        // rejected only here.
        Intrinsics.checkNotNullParameter(unpackedSources, "unpackedSources");
        if (unpackedSources.isEmpty()) {
            throw new IllegalArgumentException();
        }
        // None of the unpacked sources may share the packed source's track id
        Iterator<MediaSource3> iterator = unpackedSources.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next().track.getId(), source.track.getId())) {
                // Thrown with an empty message at the first clashing id.
                throw new IllegalStateException("");
            }
        }
    }
}
