package unnamed;

import java.util.List;

/**
 * The sort key of a scrape job: a list of ints that JobScheduler and SourceOrderer build (the session priority, then the
 * parameter's kind, provider priority, rank and level). Keys compare element by element, a key that is a prefix of
 * another sorting first; JobRunner reverses this order, so the queue runs the job with the greater key first.
 */
public final class JobState implements Comparable<JobState> {
    public final List<Integer> sortKey;

    public JobState(List<Integer> sortKey) {
        Intrinsics.checkNotNullParameter(sortKey, "sortKey");
        this.sortKey = sortKey;
    }

    @Override
    public final int compareTo(JobState other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int size = Math.min(this.sortKey.size(), other.sortKey.size());
        for (int i = 0; i < size; i++) {
            int result = Integer.compare(this.sortKey.get(i), other.sortKey.get(i));
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(this.sortKey.size(), other.sortKey.size());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof JobState && Intrinsics.areEqual(this.sortKey, ((JobState) other).sortKey);
    }

    @Override
    public int hashCode() {
        return this.sortKey.hashCode();
    }

    @Override
    public String toString() {
        return "JobState(sortKey=" + this.sortKey + ')';
    }
}
