/*
 * On each A6.e callback, calls provide on the stored ValueProvider3 and discards the result;
 * action is not read.
 */
package unnamed;

public final class FetchListener implements A6.e {
    public final ValueProvider3 fetcher;

    public FetchListener(ValueProvider3 fetcher) {
        this.fetcher = fetcher;
    }

    @Override // A6.e
    public final void a(A6 unused, A6.d action) {
        Mv0.e(unused, "<unused var>");
        this.fetcher.provide();
    }
}
