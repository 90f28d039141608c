/*
 * Splits a character sequence at each occurrence of one separator character and collects the
 * pieces into an unmodifiable list. The on factory pairs a strategy matching that character with
 * NoneMatcher's instance as the predicate, and splitToList drives a CharSplitIterator over the
 * input with those settings. SplitterIterator copies the splitter's predicate, flag and limit when
 * it is created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public final Separator separator;
    public final boolean trimResults;
    public final CharPredicate strategy;
    public final int limit;

    public Splitter(CharSplitStrategy separator, CharPredicate.Fast strategy) {
        this.separator = separator;
        this.trimResults = false;
        this.strategy = strategy;
        // The limit is Integer.MAX_VALUE, the largest count an int can hold.
        this.limit = Integer.MAX_VALUE;
    }

    public static Splitter on(final char separator) {
        CharPredicate.Single matcher = new CharPredicate.Single(separator);
        return new Splitter(new CharSplitStrategy(matcher), CharPredicate.NoneMatcher.INSTANCE);
    }

    public final List<String> splitToList(CharSequence sequence) {
        // Null input fails before any iterator is built.
        if (sequence == null) throw new NullPointerException();

        // The only constructor takes a CharSplitStrategy and the field is final, so this cast
        // holds for every Splitter.
        CharSplitStrategy splitter = (CharSplitStrategy) this.separator;
        AbstractIterator<String> iterator = new CharSplitIterator(splitter, this, sequence);
        List<String> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return Collections.unmodifiableList(result);
    }

    public interface Separator {}

    public abstract static class SplitterIterator extends AbstractIterator<String> {
        public final CharSequence sequence;
        public final CharPredicate separatorStrategy;
        public final boolean omitEmptyStrings;
        public int offset;
        public int limitRemaining;

        public SplitterIterator(Splitter splitter, CharSequence sequence) {
            state = AbstractIterator.State.NOT_READY;
            this.offset = 0;
            this.separatorStrategy = splitter.strategy;
            // omitEmptyStrings takes the splitter's trimResults flag, which the constructor always
            // sets to false.
            this.omitEmptyStrings = splitter.trimResults;
            this.limitRemaining = splitter.limit;
            this.sequence = sequence;
        }
    }
}
