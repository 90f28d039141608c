package unnamed;

/**
 * Walks the sequence piece by piece, cutting at each char the strategy's matcher accepts. A
 * separator is one char long, so the next piece starts right after it.
 */
public final class CharSplitIterator extends Splitter.SplitterIterator {
    public final CharSplitStrategy splitStrategy;

    public CharSplitIterator(CharSplitStrategy splitStrategy, Splitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.splitStrategy = splitStrategy;
    }

    @Override
    public final String computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = splitStrategy.matcher.indexIn(sequence, offset);
            if (separatorPosition == -1) {
                end = sequence.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorPosition + 1;
            }
            while (start < end && separatorStrategy.matches(sequence.charAt(start))) {
                start++;
            }
            while (end > start && separatorStrategy.matches(sequence.charAt(end - 1))) {
                end--;
            }
            if (omitEmptyStrings && start == end) {
                nextStart = offset;
                continue;
            }
            if (limitRemaining == 1) {
                // The last allowed piece takes the rest of the sequence, separators included.
                end = sequence.length();
                offset = -1;
                while (end > start && separatorStrategy.matches(sequence.charAt(end - 1))) {
                    end--;
                }
            } else {
                limitRemaining--;
            }
            return sequence.subSequence(start, end).toString();
        }
        // No piece left: mark the iterator done so hasNext answers false from now on.
        state = AbstractIterator.State.DONE;
        return null;
    }
}
