/*
 * Regex helpers for URLs, capture groups and words, a word-overlap score, and bitrate and
 * byte-size formatting through one shared decimal format.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextUtil {
    /**
     * At most one fractional digit, with grouping, so 1234.56 prints as 1,234.6.
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#,##0.#");

    public static ArrayList extractUrls(String str) {
        ArrayList arrayList = new ArrayList();
        Matcher matcher = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", 2).matcher(str);
        while (matcher.find()) {
            arrayList.add(str.substring(matcher.start(0), matcher.end(0)));
        }
        return arrayList;
    }

    /**
     * Argument one is the pattern and argument two the input. The pattern needs a capturing group,
     * since group 1 of each match is kept, and no match returns null.
     */
    public static ArrayList findGroups(String str, String str2) {
        Matcher matcher = Pattern.compile(str).matcher(str2);
        ArrayList arrayList = new ArrayList();
        while (matcher.find()) {
            arrayList.add(matcher.group(1));
        }
        if (arrayList.size() > 0) {
            return arrayList;
        }
        return null;
    }

    /**
     * Share of str's words found as substrings of str2, with case ignored. "Foo bar" against
     * "foobaz" finds only foo, so the score is 50.0; if str has no words the score is 0.
     */
    public static double matchPercentage(String str, String str2) {
        ArrayList splitWords = splitWords(str.toLowerCase());
        String lowerCase = str2.toLowerCase();
        if (splitWords != null && !splitWords.isEmpty()) {
            int size = splitWords.size();
            int matches = 0;
            for (String word : (ArrayList<String>) splitWords) {
                if (lowerCase.contains(word)) {
                    matches++;
                }
            }
            return (matches * 100.0d) / size;
        }
        return 0.0d;
    }

    public static ArrayList splitWords(String str) {
        ArrayList arrayList = new ArrayList();
        Matcher matcher = Pattern.compile("[a-zA-Z0-9_]+").matcher(str);
        while (matcher.find()) {
            arrayList.add(matcher.group());
        }
        if (!arrayList.isEmpty()) {
            return arrayList;
        }
        return null;
    }

    /**
     * Takes the largest unit whose value is strictly above 1: 1,500,000 gives 1.5 Mbit/s, and
     * exactly 1000 gives 1,000 bit/s. Non-positive input returns 0.
     */
    public static String formatBitrate(double d) {
        if (d <= 0.0d) {
            return "0";
        }
        double d2 = d / 1000.0d;
        double d3 = d / 1000000.0d;
        double d4 = d / 1.0E9d;
        double d5 = d / 1.0E12d;
        String str;
        if (d5 > 1.0d) {
            d = d5;
            str = "Tbit/s";
        } else if (d4 > 1.0d) {
            d = d4;
            str = "Gbit/s";
        } else if (d3 > 1.0d) {
            d = d3;
            str = "Mbit/s";
        } else if (d2 > 1.0d) {
            d = d2;
            str = "Kbit/s";
        } else {
            str = "bit/s";
        }
        return DECIMAL_FORMAT.format(d).concat(" ").concat(str);
    }

    public static String formatFileSize(long j) {
        if (j <= 0) {
            return "0";
        }
        String[] strArr = {"B", "kB", "MB", "GB", "TB"};
        double d = j;
        // The unit index is the floor of the log base 1024. For 1536 the log is 1.06, so the index
        // is 1 and 1536/1024 prints as 1.5 kB; values under 1024 use B.
        int log10 = (int) (Math.log10(d) / Math.log10(1024.0d));
        return StringUtils3.concat(DECIMAL_FORMAT.format(d / Math.pow(1024.0d, log10)), " ", strArr[log10]);
    }

    /** Appends s and then c to sb and returns the builder's whole content: "<", "foo", '>' give "<foo>". */
    public static String appendAndToString(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
