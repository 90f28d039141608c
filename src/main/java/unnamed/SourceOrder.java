package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The order of a scrape's other sources, the jobs still running for it: ResultCallable3's refresh sorts
 * Fetcher2.otherSources with kind 1 before it hands them to SourcesStore. No file builds another kind.
 * GUESS: kind 1 groups the jobs by the provider package they run for (JobResourcePair's manifest address),
 * ascending; the sort is stable, so the jobs of one package keep their fetched order.
 */
public final class SourceOrder implements Comparator<DataSourceProvider> {
    public final int kind;

    public SourceOrder(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(DataSourceProvider first, DataSourceProvider second) {
        switch (this.kind) {
            case 1:
                return ComparisonsKt.compareValues(packageOf(first), packageOf(second));
            default:
                throw new IllegalArgumentException();
        }
    }

    /** The manifest address of the package the job runs for; null (first) for a job that names none. */
    private static String packageOf(DataSourceProvider job) {
        return job instanceof JobResourcePair ? ((JobResourcePair) job).resource.getUri() : null;
    }
}
