package unnamed;

/**
 * One entry offered to CandidateCollector: its info carries the rank that decides first and the
 * subRank that breaks equal ranks.
 */
public final class RankedCandidate {
    public final Info info;

    public RankedCandidate(Info info) {
        this.info = info;
    }

    /** The two ordering keys of a candidate; a higher value wins. */
    public static final class Info {
        public final int rank;
        public final int subRank;

        public Info(int rank, int subRank) {
            this.rank = rank;
            this.subRank = subRank;
        }
    }
}
