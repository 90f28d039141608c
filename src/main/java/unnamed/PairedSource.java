package unnamed;

import kotlin.Pair;

/**
 * Joins a source with another one: once both have emitted, each new item of either gives the
 * latest item of the source and of the other together, as a Pair unless a combiner is given.
 * The first error of either ends the result (delayError false); only the latest item of each
 * side is kept, so bufferSize, already checked by the caller, bounds nothing more here.
 */
public final class PairedSource<T, U> {
    public final Mapper2<? super Object[], ?> combiner;
    public final Subscribable2<? extends U> other;
    public final boolean delayError;
    public final int bufferSize;

    public PairedSource(Mapper2<? super Object[], ?> combiner, Subscribable2<? extends U> other, boolean delayError, int bufferSize) {
        Checks.requireNonNull(other, "other is null");
        this.combiner = combiner;
        this.other = other;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    public final Observable3<Object> withSource(Subscribable2<? extends T> source) {
        Checks.requireNonNull(source, "source is null");
        Mapper2<? super Object[], ?> combiner = this.combiner;
        if (combiner == null) {
            combiner = values -> new Pair<>(values[0], values[1]);
        }
        return Observable3.combineLatest(new Subscribable2[]{source, this.other}, combiner);
    }
}
