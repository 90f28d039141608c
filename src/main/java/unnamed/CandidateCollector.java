/*
 * Picks the best of a set of ranked candidates gathered for one ListRowHolder. The Builder creates
 * the collector around the holder, and callers fill its candidates list. build then scans that
 * list and keeps, in bestCandidate, the entry with the highest rank, breaking ties by the higher
 * subRank.
 */
package unnamed;

import java.util.ArrayList;

public final class CandidateCollector extends PlaceholderBase {
    public final ListRowHolder source;
    public final ArrayList candidates;
    public RankedCandidate bestCandidate;

    public CandidateCollector(ListRowHolder item) {
        this.source = item;
        this.candidates = new ArrayList();
    }

    public static class Builder {
        public final CandidateCollector result;

        public Builder(ListRowHolder holder) {
            CandidateCollector collector = new CandidateCollector(holder);
            this.result = collector;
        }

        public final CandidateCollector build() {
            CandidateCollector result = this.result;
            // An empty list leaves bestCandidate as it was, null on a fresh collector. On a full
            // tie the earlier entry wins. For example, (rank, subRank) pairs (2,1), (3,0), (3,0)
            // end with the second: 3 beats 2, and the third entry's subRank 0 is not above 0.
            for (RankedCandidate upcoming : (ArrayList<RankedCandidate>) result.candidates) {
                RankedCandidate current = result.bestCandidate;
                if (current == null) {
                    result.bestCandidate = upcoming;
                } else {
                    int leftIndex = upcoming.info.rank;
                    int rightIndex = current.info.rank;
                    if (leftIndex <= rightIndex) {
                        if (leftIndex != rightIndex) {
                            continue;
                        }
                        int leftNum = upcoming.info.subRank;
                        int rightNum = current.info.subRank;
                        if (leftNum <= rightNum) {
                            continue;
                        }
                    }
                    result.bestCandidate = upcoming;
                }
            }
            return result;
        }
    }
}
