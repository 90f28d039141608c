/*
 * Builds regular-expression source text for spotting a season/episode and a title in a file name,
 * and tests file names against a pattern the caller has compiled. buildEpisodeNames turns a season
 * and episode number into an alternation of common numbering styles. buildTitleRegex turns a list
 * of titles into an alternation of loose patterns whose words may be split by any run of
 * non-alphanumeric characters. matchesFilename searches a trimmed name. The static separator
 * strings are the only shared state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import org.apache.commons.lang3.StringUtils;

public final class EpisodePatterns {
   public static final String SEPARATOR_REGEX = StringMatchers.replace("[^a-zA-Z\\d]+", "+", "*");
   /**
    * Non-capturing group matching either a run of non-alphanumeric characters or the end of input.
    * Placed after a token, it stops that token from running straight into more letters or digits.
    */
   public static final String SEPARATOR_END_REGEX = String.format("(?:%s|$)", Arrays.copyOf(new Object[]{"[^a-zA-Z\\d]+"}, 1));
   /**
    * Mirror of the end form: a separator run or the start of input.
    */
   public static final String SEPARATOR_START_REGEX = String.format("(?:%s|^)", Arrays.copyOf(new Object[]{"[^a-zA-Z\\d]+"}, 1));

   /**
    * Returns a non-capturing alternation of numbering styles for one episode. For season 1,
    * episode 5 it yields (?:S01E05|1x5|105|005), and for anime 05 is inserted before 005.
    * Locale.US keeps the digits ASCII, and none of the pieces hold regex metacharacters, so they
    * are joined unescaped.
    */
   public static String buildEpisodeNames(SeasonResult episode) {
      Intrinsics.checkNotNullParameter(episode, "episode");
      ArrayList<String> episodeRegex = new ArrayList();
      int season = episode.season.number;
      int episodeNumber = episode.episode.number;
      Locale locale = Locale.US;
      String entry = String.format(locale, "S%02dE%02d", Arrays.copyOf(new Object[]{season, episodeNumber}, 2));
      episodeRegex.add(entry);
      entry = String.format(locale, "%dx%d", Arrays.copyOf(new Object[]{season, episodeNumber}, 2));
      episodeRegex.add(entry);
      entry = String.format(locale, "%d%02d", Arrays.copyOf(new Object[]{season, episodeNumber}, 2));
      episodeRegex.add(entry);
      if (episode.show.show.mediaCategory == MediaCategory.ANIME) {
         entry = String.format(locale, "%02d", Arrays.copyOf(new Object[]{episodeNumber}, 1));
         episodeRegex.add(entry);
      }

      entry = String.format(locale, "%03d", Arrays.copyOf(new Object[]{episodeNumber}, 1));
      episodeRegex.add(entry);
      return String.format("(?:%s)", Arrays.copyOf(new Object[]{StringUtils.join(episodeRegex, "|")}, 1));
   }

   /**
    * Builds one loose pattern per title and joins them as (?:a|b). Apostrophes and ampersands are
    * first swapped for letter-and-digit placeholders, then restored and expanded. For example,
    * "Tom & Jerry!" becomes Tom[^a-zA-Z\d]+(&|and)[^a-zA-Z\d]+Jerry.
    */
   public static String buildTitleRegex(ArrayList titles) {
      ArrayList<String> regexTitles = new ArrayList(CollectionUtilsKt.sizeOrDefault(titles, 10));

      String titleRegex;
      // The update clause appends each finished title pattern after its body runs, so regexTitles
      // keeps the input order.
      for (var iterator = titles.iterator(); iterator.hasNext(); regexTitles.add(titleRegex)) {
         Title title = (Title) iterator.next();
         String normalizedTitle = title.title;
         int index = 0;
         // Index 0 protects the apostrophe and index 1 the ampersand, and the restore loop below
         // relies on the same order. The placeholders contain only letters and digits, so they
         // survive the [^a-zA-Z0-9] replacement.
         String[] strings = new String[]{"'", "&"};
         for (; index < 2; ++index) {
            String searchValue = strings[index];
            String replaceValue = "PRESERVEDTEXTDONOTREPLACE" + index;
            normalizedTitle = StringMatchers.replace(normalizedTitle, searchValue, replaceValue);
         }

         Pattern nonAlphanumeric = Pattern.compile("[^a-zA-Z0-9]");
         Intrinsics.checkNotNullExpressionValue(nonAlphanumeric, "compile(...)");
         Intrinsics.checkNotNullParameter(normalizedTitle, "input");
         String normalizedTitles = nonAlphanumeric.matcher(normalizedTitle).replaceAll(" ");
         Intrinsics.checkNotNullExpressionValue(normalizedTitles, "replaceAll(...)");
         int startIndex = 0;
         int endIndex = normalizedTitles.length() - 1;
         boolean startFound = false;

         // Trims characters up to U+0020 from both ends.
         while (startIndex <= endIndex) {
            boolean isWhitespace;
            // startFound switches the scan from front to back. The front index skips leading
            // characters up to U+0020 until a visible one appears, then the back index retreats. A
            // title made only of such characters ends with startIndex one past endIndex, giving an
            // empty string.
            if (Intrinsics.compare(normalizedTitles.charAt(startFound ? endIndex : startIndex), 32) <= 0) {
               isWhitespace = true;
            } else {
               isWhitespace = false;
            }

            if (startFound) {
               if (!isWhitespace) {
                  break;
               }

               --endIndex;
            } else if (isWhitespace) {
               ++startIndex;
            } else {
               startFound = true;
            }
         }

         String trimmed = normalizedTitles.subSequence(startIndex, endIndex + 1).toString();
         Pattern spaces = Pattern.compile(" +");
         Intrinsics.checkNotNullExpressionValue(spaces, "compile(...)");
         Intrinsics.checkNotNullParameter(trimmed, "input");
         // Collapses the runs of spaces left by the replacement, so each word gap later becomes a
         // single separator class.
         String preTitle = spaces.matcher(trimmed).replaceAll(" ");
         Intrinsics.checkNotNullExpressionValue(preTitle, "replaceAll(...)");
         index = 0;

         for (; index < 2; ++index) {
            String searchValue = "PRESERVEDTEXTDONOTREPLACE" + index;
            preTitle = StringMatchers.replace(preTitle, searchValue, strings[index]);
         }

         // Order matters here. The apostrophe and ampersand are expanded before spaces are turned
         // into the separator class, and neither expansion contains a space that would then be
         // rewritten.
         preTitle = StringMatchers.replace(preTitle, "'", SEPARATOR_REGEX);
         preTitle = StringMatchers.replace(preTitle, "&", "(&|and)");
         titleRegex = StringMatchers.replace(preTitle, " ", "[^a-zA-Z\\d]+");
      }

      return StringConcat.concat("(?:", CollectionUtils.joinToString(regexTitles, "|", null, null, null, 62), ")");
   }

   /**
    * find() succeeds on a match anywhere in the name, not only on a whole-name match. Kotlin's
    * trim first strips leading and trailing whitespace.
    */
   public static boolean matchesFilename( String filename, Pattern pattern ) {
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      Intrinsics.checkNotNullParameter(filename, "filename");
      return pattern.matcher(StringsKt.trim(filename).toString()).find();
   }
}
