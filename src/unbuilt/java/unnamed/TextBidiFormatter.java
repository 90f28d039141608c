package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Stateless helper for doing various bidi-related formatting operations.
 */
public final class TextBidiFormatter {
    /**
     * RTL is assigned in the static block further down. LTR and RTL are shared instances that
     * differ only in the context direction.
     */
    public static final TextBidiFormatter RTL;

    /**
     * Unicode "Left-To-Right Mark" (LRM) character.
     */
    public static final String LRM_MARK = Character.toString('\u200E');

    /**
     * Unicode "Right-To-Left Mark" (RLM) character.
     */
    public static final String RLM_MARK = Character.toString('\u200F');

    public static final TextBidiFormatter LTR = new TextBidiFormatter(false);

    /**
     * Flag that adds a directionality mark before the wrapped text.
     */
    private static final int FLAG_STEREO_RESET = 2;

    /**
     * Whether the context in which formatting is being applied is known to be RTL.
     */
    public final boolean isRtl;

    /**
     * Formatting flags.
     */
    public final int flags;

    /**
     * The heuristic used to determine directionality
     */
    public final TextDirectionHeuristicCompat
            heuristic;

    /**
     * Walks the text one code point at a time. getEntryDirection advances index itself, and
     * previousDirectionality moves it backwards.
     */
    public static final class DirectionalityScanner {
        /**
         * Directionality of the chars below U+0700, looked up instead of computed.
         */
        public static final byte[] DIRECTIONALITY_TABLE;

        static {
            // 1792 is 0x700, so every char below U+0700 has an entry. Each entry holds what
            // Character.getDirectionality returns for that char.
            DIRECTIONALITY_TABLE = new byte[1792];
            for (int i = 0; i < 1792; i++) {
                DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
            }
        }

        /**
         * The text
         */
        public final CharSequence text;

        /**
         * End index of the input text
         */
        public final int length;

        /**
         * Current index in the text
         */
        public int index;

        /**
         * The char most recently read
         */
        public char charAt;

        /**
         * Creates a scanner over the given text.
         *
         * @param text the text
         */
        public DirectionalityScanner(CharSequence text) {
            this.text = text;
            length = text.length();
        }

        /**
         * @return the directionality of the preceding character
         */
        public final byte previousDirectionality() {
            // Requires index > 0. A low surrogate is read together with the char before it, so
            // index drops by 2 for a valid pair and by 1 for a lone surrogate.
            charAt = text.charAt(index - 1);
            if (Character.isLowSurrogate(charAt)) {
                final int c = Character.codePointBefore(text, index);
                index -= Character.charCount(c);
                return Character.getDirectionality(c);
            }

            index--;
            return charAt < '\u0700' ? DIRECTIONALITY_TABLE[charAt]
                    : Character.getDirectionality(charAt);
        }
    }

    static {
        RTL = new TextBidiFormatter(true);
    }

    /**
     * Constructor.
     *
     * @param rtlContext Whether the context in which formatting is being applied is known to be RTL.
     */
    public TextBidiFormatter(boolean rtlContext) {
        final TextDirectionHeuristicCompat DEFAULT_TEXT_DIRECTION_HEURISTIC =
                TextDirectionHeuristics.FIRST_STRONG_LTR;
        this.isRtl = rtlContext;
        this.flags = FLAG_STEREO_RESET;
        this.heuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
    }

    /**
     * Returns the direction of the start of the text sequence. A strong character outside any
     * embedding decides it; otherwise the embedding that holds the first non-neutral character does.
     *
     * @param str The string to be scanned.
     * @return -1 for left-to-right, 1 for right-to-left, or 0 if the direction is unknown.
     */
    public static int getEntryDirection(CharSequence str) {
        final DirectionalityScanner ds = new DirectionalityScanner(str);
        ds.index = 0;
        int embedLevel = 0;
        int lastNonEmptyEmbedResult = 0;
        int firstNonEmptyEmbedLevel = 0;

        // The scan stops at the first strong char outside any embedding (returned at once), or at
        // the first non-formatting char inside one.
        while (ds.index < ds.length && firstNonEmptyEmbedLevel == 0) {
            final byte directionality;
            ds.charAt = ds.text.charAt(ds.index);
            // A high surrogate followed by a low one advances index by 2. An unpaired one advances
            // it by 1.
            if (Character.isHighSurrogate(ds.charAt)) {
                final int c = Character.codePointAt(ds.text, ds.index);
                ds.index += Character.charCount(c);
                directionality = Character.getDirectionality(c);
            } else {
                ds.index++;
                directionality = ds.charAt < '\u0700'
                        ? DirectionalityScanner.DIRECTIONALITY_TABLE[ds.charAt]
                        : Character.getDirectionality(ds.charAt);
            }
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embedLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbedLevel = embedLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embedLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbedLevel = embedLevel;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    embedLevel++;
                    lastNonEmptyEmbedResult = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    embedLevel++;
                    lastNonEmptyEmbedResult = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embedLevel--;
                    lastNonEmptyEmbedResult = 0;
                    break;
                // At level 0 this leaves firstNonEmptyEmbedLevel at 0, so weak and neutral chars
                // outside embeddings are skipped.
                default:
                    firstNonEmptyEmbedLevel = embedLevel;
                    break;
            }
        }
        // Reached for empty text or text with only neutrals, weak chars and boundary neutrals
        // outside embeddings.
        if (firstNonEmptyEmbedLevel == 0)
            return 0;
        // Non-zero only if no PDF came after the last opener, so the content sits directly inside
        // that opener.
        if (lastNonEmptyEmbedResult != 0) {
            return lastNonEmptyEmbedResult;
        }
        // Example: RLE, LRE, PDF, 'a'. The scan stops at level 1 with lastNonEmptyEmbedResult 0.
        // Walking back, PDF raises the level to 2, LRE lowers it to 1, and RLE at level 1 returns
        // 1.
        while (ds.index > 0) {
            switch (ds.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyEmbedLevel == embedLevel) {
                        return -1;
                    }
                    embedLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyEmbedLevel == embedLevel) {
                        return 1;
                    }
                    embedLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embedLevel++;
                    break;
                default:
                    // no-op
            }
        }
        return 0;
    }

    /**
     * Returns the direction of the end of the text sequence, scanning backwards.
     *
     * @param str The string to be scanned.
     * @return -1 for left-to-right, 1 for right-to-left, or 0 if the direction is unknown.
     */
    public static int getExitDirection(CharSequence str) {
        final DirectionalityScanner ds = new DirectionalityScanner(str);
        ds.index = ds.length;
        // Keep track of LRE, RLE, LRO, RLO, and PDF. We can't jump over those.
        int embedLevel = 0;
        // Level of the rightmost non-formatting char inside an embedding. The opener of that level
        // decides the result.
        int lastNonEmptyEmbedLevel = 0;

        while (ds.index > 0) {
            switch (ds.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embedLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyEmbedLevel == 0) {
                        lastNonEmptyEmbedLevel = embedLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embedLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbedLevel == 0) {
                        lastNonEmptyEmbedLevel = embedLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // If no content was seen, both values are 0 here. A trailing unclosed LRE or
                    // LRO therefore returns -1 on its own.
                    if (lastNonEmptyEmbedLevel == embedLevel) {
                        return -1;
                    }
                    embedLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyEmbedLevel == embedLevel) {
                        return 1;
                    }
                    embedLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    // Scanning backwards, a PDF opens a level rather than closing it.
                    embedLevel++;
                    break;
                default:
                    if (lastNonEmptyEmbedLevel == 0) {
                        lastNonEmptyEmbedLevel = embedLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Wraps a piece of text in an embedding when its direction differs from the context, and
     * adds LRM/RLM marks so that the text doesn't disturb the direction of the text around it.
     *
     * @param str The text to be wrapped.
     * @return The wrapped text, or null if {@code str} is null.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        final TextDirectionHeuristicCompat contextDir =
                heuristic;
        // Checked before str.length() is called, so null input gives null.
        if (str == null) return null;
        // The heuristic decides the direction of the whole string, and that decides whether it is
        // embedded.
        final boolean isRtlRun = contextDir.isRtl(str, str.length());
        final SpannableStringBuilder result = new SpannableStringBuilder();
        // The constructor always sets FLAG_STEREO_RESET, so the leading mark is always considered.
        final boolean isFlagResetEnabled = (flags & FLAG_STEREO_RESET) != 0;
        if (isFlagResetEnabled) {
            final TextDirectionHeuristicCompat
                    dir =
                    isRtlRun ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            boolean entryDir = dir.isRtl(str, str.length());
            // In an LTR context an LRM goes first when the text is RTL or starts RTL. In an RTL
            // context an RLM goes first in the mirror case. Otherwise nothing is added.
            final String mark = !isRtl && (entryDir || getEntryDirection(str) == 1)
                    ? LRM_MARK
                    : (isRtl && (!entryDir || getEntryDirection(str) == -1)
                               ? RLM_MARK
                               : "");
            result.append(mark);
        }
        // Only text whose direction differs from the context is embedded. Example: RTL text in an
        // LTR context becomes LRM, RLE, text, PDF and possibly a trailing LRM.
        if (isRtlRun != isRtl) {
            // right-to-left or left-to-right embedding, closed by a pop directional formatting
            result.append(isRtlRun ? '\u202B' : '\u202A');
            result.append(str);
            result.append('\u202C');
        } else {
            result.append(str);
        }
        final TextDirectionHeuristicCompat
                dir =
                isRtlRun ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        boolean exitDir = dir.isRtl(str, str.length());
        // Same rule as the leading mark, but uses the exit direction so text after the wrapped
        // string keeps the context direction.
        final String mark = !isRtl && (exitDir || getExitDirection(str) == 1) ? LRM_MARK : (isRtl && (!exitDir
                        || getExitDirection(str) == -1)
                ? RLM_MARK : "");
        result.append(mark);
        return result;
    }
}
