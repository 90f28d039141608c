/*
 * Match result over a java.util.regex Matcher and its input. getGroups lazily builds a read-only
 * list over the matcher's groups once and reuses it. getRange and getValue read the current match.
 * next starts a fresh matcher on the same input after this match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatcherResult implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public ReadOnlyListBase groups;

    public MatcherResult(Matcher matcher, CharSequence input) {
        Intrinsics.e(input, "input");
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public final List<String> getGroups() {
        if (this.groups == null) {
            this.groups = new ReadOnlyListBase() {
                @Override
                public final boolean contains(Object element) {
                    // A non-String element can never be in the list, so the search is skipped for
                    // it.
                    if (element instanceof String) {
                        return super.contains((String) element);
                    }
                    return false;
                }

                @Override
                public final int getSize() {
                    // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                    return MatcherResult.this.matcher.groupCount() + 1;
                }

                @Override
                public final Object get(int index) {
                    String group = MatcherResult.this.matcher.group(index);
                    // Groups that took no part in the match read as an empty string, so the list
                    // never holds null.
                    return group == null ? "" : group;
                }

                @Override
                public final int indexOf(Object element) {
                    if (element instanceof String) {
                        return super.indexOf((String) element);
                    }
                    return -1;
                }

                @Override
                public final int lastIndexOf(Object element) {
                    if (element instanceof String) {
                        return super.lastIndexOf((String) element);
                    }
                    return -1;
                }
            };
        }
        ReadOnlyListBase matchGroupList = this.groups;
        Intrinsics.b(matchGroupList);
        return matchGroupList;
    }

    public final IntSpan getRange() {
        Matcher matcher = this.matcher;
        return IntRanges.until(matcher.start(), matcher.end());
    }

    @Override
    public final String getValue() {
        String group = this.matcher.group();
        Intrinsics.d(group, "group(...)");
        return group;
    }

    @Override
    public final MatcherResult next() {
        Matcher matcher = this.matcher;
        // An empty match would be found again at the same spot, so the search moves on one
        // character. For example, an empty match at 3 continues from 4, and a match over 3 to 6
        // continues from 6.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // Past the end of input there can be no further match, so null ends the sequence.
        if (end <= this.input.length()) {
            Pattern pattern = matcher.pattern();
            CharSequence charSequence = this.input;
            Matcher matcher2 = pattern.matcher(charSequence);
            Intrinsics.d(matcher2, "matcher(...)");
            return BundleArrays.matchFrom(matcher2, end, charSequence);
        }
        return null;
    }
}
