/*
 * Splits a slash-separated string into non-empty segments, compares paths segment by segment while
 * ignoring case, and prints each segment wrapped in brackets.
 */
package unnamed;

import java.util.ArrayList;

public class SlashPath {

    public final ArrayList<String> segments;

    public SlashPath() {
        segments = new ArrayList<>();
    }

	public SlashPath(String data) {
        segments = new ArrayList<>();

		if (data == null)
			return;

		String[] segs = data.split("/");

		if (segs == null)
			return;

		// Empty pieces from leading, trailing or doubled slashes are skipped. For example,
		// "/a//b/" gives the segments a and b.
		for (String seg : segs)
			if (seg.length() > 0)
				segments.add(seg);
	}

	public final String getSegment(int i) {
		return segments.get(i);
	}

	public final String getLastSegment() {
		// An empty path returns null rather than throwing.
		if (!segments.isEmpty())
            return segments.get(segments.size() - 1);
		return null;
	}

	public final String joinSegments() {
		StringBuilder r = new StringBuilder();
		for (String s : segments) {
			// For example, segments a and b give "[a][b]", and an empty path gives "".
			r.append("[").append(s).append("]");
		}
		return r.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof SlashPath)) {
            return false;
        }

		SlashPath p = (SlashPath) o;

		if (p.segments.size() != segments.size())
			return false;

		for (int i = 0; i < segments.size(); i++) {
			// Each segment is compared ignoring case, so the paths "A/b" and "a/B" are equal.
			if (!getSegment(i).equalsIgnoreCase(p.getSegment(i))) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final String toString() {
		return joinSegments();
	}

}
