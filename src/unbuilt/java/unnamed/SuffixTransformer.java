/*
 * Appends a fixed suffix to each input, so input "log" with suffix ".txt" gives "log.txt";
 * toString shows the suffix in brackets and quotes.
 */
package unnamed;

public final class SuffixTransformer extends Settings2 {
    public final String suffix;

    public SuffixTransformer(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public final String transform(String input) {
        String sb = HashHelper.newBuilder(input).append(this.suffix).toString();
        return sb;
    }

    @Override
    public final String toString() {
        return BuilderOutlines.appendAndFinish(new StringBuilder("[SuffixTransformer('"), this.suffix, "')]");
    }
}
