/*
 * Computes how far an offset can reach through a graph of timeline markers, each of which belongs
 * to a span. Both searches recurse into a marker's child markers on other spans, adding each
 * child's offset, and jump across the marker's own span by its duration: the minimum goes from end
 * to start, and the maximum from start to end. A marker on a leaf span stops the walk and returns
 * its offset unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class TimelineBounds {
    public TimelineSpan rootNode;
    public ArrayList<TimelineSpan> nodes;

    // Smallest offset reachable from the marker by walking its dependent markers.
    public static long findMinimumOffset(TimelineMarker marker, long offset) {
        TimelineSpan span = marker.span;
        if (span instanceof TimelineLeaf) {
            return offset;
        }
        ArrayList<?> l = marker.children;
        // Example: an end marker at offset 10 on a span lasting 5, whose start marker has offset 2
        // and no children, yields min(10, 5, 10 - 5 - 2) = 3.
        long min = offset;
        for (int i = 0, size = l.size(); i < size; i++) {
            Object o = l.get(i);
            if (o instanceof TimelineMarker) {
                TimelineMarker k = (TimelineMarker)o;
                // Children on the marker's own span are skipped, because that span is crossed
                // below through its start or end.
                if (k.span != span) {
                    min = Math.min(min, findMinimumOffset(k, k.offset + offset));
                }
            }
        }
        if (marker == span.end) {
            long dur = span.getDuration();
            TimelineMarker s = span.start;
            // Both the start marker's own reach and the position implied by subtracting its offset
            // count toward the minimum.
            min = Math.min(Math.min(min, findMinimumOffset(s, offset - dur)), offset - dur - s.offset);
        }
        return min;
    }

    // Largest offset reachable from the marker by walking its dependent markers.
    public static long findMaximumOffset(TimelineMarker marker, long offset) {
        TimelineSpan span = marker.span;
        if (span instanceof TimelineLeaf) {
            return offset;
        }
        ArrayList<?> l = marker.children;
        long max = offset;
        for (int i = 0, size = l.size(); i < size; i++) {
            Object o = l.get(i);
            if (o instanceof TimelineMarker) {
                TimelineMarker k = (TimelineMarker)o;
                if (k.span != span) {
                    max = Math.max(max, findMaximumOffset(k, k.offset + offset));
                }
            }
        }
        // Mirror of the minimum: from a start marker the end lies dur later, and offset + dur -
        // e.offset is also a candidate.
        if (marker == span.start) {
            long dur = span.getDuration();
            TimelineMarker e = span.end;
            max = Math.max(Math.max(max, findMaximumOffset(e, offset + dur)), offset + dur - e.offset);
        }
        return max;
    }
}
