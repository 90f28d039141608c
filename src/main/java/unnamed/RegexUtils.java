/*
 * Runs a regular expression over text and collects the matches in one of two shapes: a flat list
 * of group strings, or one RegexMatch per hit. Both build a CompiledPattern and then keep calling
 * find on the matcher held by the MatchState it returns, until find reports no further match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexUtils {
  /** Collects every capture group of every match, or the whole match when the pattern has no groups. */
  public static ArrayList findAllGroups(String regEx, String text, Integer flags) {
    ArrayList groups = new ArrayList<>();
    MatchState state = createMatcher(regEx, text, flags);
    while (true) {
      Matcher matcher = state.matcher;
      if (!matcher.find()) {
        return groups;
      }
      // When the pattern has groups, only groups 1 to n are added and the whole match is left out,
      // so (a)(b) run over "ab ab" gives a, b, a, b; a group that took no part in a match adds
      // null.
      if (matcher.groupCount() > 0) {
        for (int i = 1; i <= matcher.groupCount(); i++) {
          groups.add(matcher.group(i));
        }
        continue;
      }
      groups.add(matcher.group(0));
    }
  }

  /** Collects each match with all of its groups, the whole match first. */
  public static ArrayList findAllMatches(int flags, String regEx, String text) {
    MatchState state = new CompiledPattern(regEx, flags).matcher(text);
    ArrayList matches = new ArrayList<>();
    while (true) {
      Matcher matcher = state.matcher;
      if (!matcher.find()) {
        return matches;
      }
      ArrayList groups = new ArrayList<>();
      // Starting at index 0 puts the whole match first, so each RegexMatch holds groupCount + 1
      // entries.
      for (int i = 0; i <= matcher.groupCount(); i++) {
        groups.add(matcher.group(i));
      }
      matches.add(new RegexMatch(groups));
    }
  }

  /**
   * A null flags value falls back to a flags value of 0.
   */
  public static MatchState createMatcher(String regEx, String text, Integer flags) {
    if (flags != null) {
      int intValue = flags;
      return new CompiledPattern(regEx, intValue).matcher(text);
    }
    return new CompiledPattern(regEx, 0).matcher(text);
  }

  public static final class RegexMatch {
    public final List<String> groups;

    public RegexMatch(ArrayList groups) {
      this.groups = groups;
    }
  }
}
