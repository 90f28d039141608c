/*
 * WordAlgorithm with a fixed word size of 32 and a constant table of eight words.
 */
package unnamed;

public final class FixedWordsAlgorithm extends WordAlgorithm<FixedWordsAlgorithm> {
    public static final int[] HEADER_WORDS = {1986359923, 1769235817, 1948273765, 1970693486, 740312165, 1885434484, 1701668206, 1948271980};

    @Override
    public final int getWordSize() {
        return 32;
    }

    @Override
    public final int[] getWords() {
        // Returns the static array itself, so writing to it changes it for every caller.
        return HEADER_WORDS;
    }
}
