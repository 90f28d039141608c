/*
 * Finds the earliest position, at or after a start index, where any string from a fixed list
 * occurs in a character sequence, optionally ignoring case. It returns that position paired with
 * the matched string's length. The list and the case flag are captured at construction, and invoke
 * takes the sequence and the start index as its two arguments. A single case-sensitive string goes
 * straight to an indexOf search; otherwise every position is tried in turn against each string in
 * list order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexOfAnyFunction2
extends ArityLambda
implements BiFunction {
    /**
     * Strings to search for; their order decides which one wins when several match at the same
     * position.
     */
    public final List<String> $strings;
    public final boolean $ignoreCase;

    public IndexOfAnyFunction2(List<String> list, boolean bl) {
        super(2);
        this.$strings = list;
        this.$ignoreCase = bl;
    }

    // Returns (index, length) of the first of the strings found at or after the start index, or null.
    @Override
    public final Object invoke(Object object, Object object2) {
        CharSequence receiver = (CharSequence) object;
        int startIndex = ((Number) object2).intValue();
        Pair2<Integer, Integer> result = null;
        List<String> strings = this.$strings;
        boolean ignoreCase = this.$ignoreCase;
        Pair2<Integer, String> match;
        search: {
            // A single case-sensitive string is searched with StringUtils2.indexOf directly, and
            // the start index is passed on without clamping.
            if (!ignoreCase && strings.size() == 1) {
                String string = CollectionUtils.single(strings);
                int index = StringUtils2.indexOf(receiver, string, startIndex, false, 4);
                if (index >= 0) {
                    match = new Pair2<>(index, string);
                } else {
                    match = null;
                }
            } else {
                // A negative start is treated as 0, so a start of -3 searches from the first
                // character.
                startIndex = startIndex < 0 ? 0 : startIndex;
                SteppedRange range = new IntRange(startIndex, receiver.length(), 1);
                int step = range.step;
                int last = range.last;
                // String receivers are compared with StringMatchers.regionMatches and any other
                // CharSequence with StringUtils2.regionMatches; the two loops are otherwise
                // identical.
                if (receiver instanceof String) {
                    // If the range is empty for its step direction, nothing is searched and the
                    // match is null.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            Iterator<String> iterator = strings.iterator();
                            String candidate;
                            // Tries each string at the current position in list order and stops at
                            // the first that matches; candidate ends up null when none matches.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!StringMatchers.regionMatches(0, startIndex, candidate.length(), candidate, (String) receiver, ignoreCase));
                            if (candidate != null) {
                                match = new Pair2<>(startIndex, candidate);
                                break search;
                            }
                            // Stops after testing the range's last position; otherwise moves on by
                            // the step.
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                    while (true) {
                        Iterator<String> iterator = strings.iterator();
                        String candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!StringUtils2.regionMatches(candidate, ignoreCase, 0, receiver, startIndex, candidate.length()));
                        if (candidate != null) {
                            match = new Pair2<>(startIndex, candidate);
                            break search;
                        }
                        if (startIndex == last) {
                            break;
                        }
                        startIndex += step;
                    }
                    match = null;
                } else {
                    match = null;
                }
            }
        }
        if (match != null) {
            // Example: searching "abcabc" from 0 for ["ca", "bc"], position 0 matches neither
            // string and position 1 matches "bc", giving (1, 2).
            result = new Pair2<>(match.first, match.second.length());
        }
        return result;
    }
}
