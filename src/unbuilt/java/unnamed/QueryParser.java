/*
 * Parses a query string into a QueryParameterSet. parse walks the characters once, splits segments
 * at each '&', and records the first '=' of the current segment. It hands each segment's start,
 * split and end to parseComponent, which trims whitespace from both ends of the name and value and
 * adds them to a DefaultGroup. An empty query returns EmptyQueryParameters. isBytes switches from
 * plain substrings to EncodingHelper.decode, but parse always passes false.
 */
package unnamed;

public final class QueryParser {
    public static final void parseComponent(DefaultGroup defaultGroup, String input, int start, int split, int end, boolean isBytes) {
        // With no '=', the trimmed text becomes a name with an empty list, and a blank segment
        // adds nothing.
        if (split == -1) {
            int trimmedStart = findTrimmedStart(start, end, input);
            int trimmedEnd = findTrimmedEnd(trimmedStart, end, input);
            if (trimmedEnd > trimmedStart) {
                defaultGroup.add(isBytes ? EncodingHelper.decode(input, trimmedStart, trimmedEnd, false, 12) : input.substring(trimmedStart, trimmedEnd), EmptyList.INSTANCE);
                return;
            }
            return;
        }
        int trimmedStart2 = findTrimmedStart(start, split, input);
        int trimmedEnd2 = findTrimmedEnd(trimmedStart2, split, input);
        // A blank key drops the pair even when a value follows, e.g. " =x"; an empty value after a
        // key is still stored.
        if (trimmedEnd2 > trimmedStart2) {
            String key = isBytes ? EncodingHelper.decode(input, trimmedStart2, trimmedEnd2, false, 12) : input.substring(trimmedStart2, trimmedEnd2);
            Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
            int trimmedStart3 = findTrimmedStart(split + 1, end, input);
            String value = isBytes ? EncodingHelper.decode(input, trimmedStart3, findTrimmedEnd(trimmedStart3, end, input), true, 8) : input.substring(trimmedStart3, findTrimmedEnd(trimmedStart3, end, input));
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            defaultGroup.put(key, value);
        }
    }

    public static QueryParameterSet parse(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        if (StringUtils2.lastIndex(query) < 0) {
            QueryParameterSet.Companion.getClass();
            return EmptyQueryParameters.INSTANCE;
        }
        QueryParameterSet.Companion.getClass();

        DefaultGroup builder = GroupFactory.create();
        int last = StringUtils2.lastIndex(query);
        int itemCount = 0;
        int start = 0;
        int equalsIndex = -1;

        // At most 1000 parameters are parsed
        if (last >= 0) {
            int index = 0;
            // Stops after 1000 segments ended by '&'. The count check after the loop then skips
            // the remaining tail, so at most 1000 segments are parsed.
            while (itemCount != 1000) {
                char current = query.charAt(index);
                if (current == '&') {
                    parseComponent(builder, query, start, equalsIndex, index, false);
                    start = index + 1;
                    itemCount++;
                    equalsIndex = -1;
                } else if (current == '=' && equalsIndex == -1) {
                    equalsIndex = index;
                }

                if (index == last) break;
                index++;
            }
        }

        if (itemCount != 1000) {
            // The last segment runs to the end of the string, e.g. "a=1&b" adds a with 1 at the
            // '&', then the bare name b here.
            parseComponent(builder, query, start, equalsIndex, query.length(), false);
        }

        return new QueryParameters(builder.values);
    }

    public static final int findTrimmedEnd(int start, int end, CharSequence sequence) {
        int i = end;
        while (i > start && TimeUtils.isWhitespaceChar(sequence.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public static final int findTrimmedStart(int start, int end, CharSequence sequence) {
        int i = start;
        while (i < end && TimeUtils.isWhitespaceChar(sequence.charAt(i))) {
            i++;
        }
        return i;
    }
}
