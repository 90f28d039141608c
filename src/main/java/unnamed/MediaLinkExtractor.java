package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

/**
 * Finds the media links that hoster pages hide in their player scripts.
 */
public final class MediaLinkExtractor {
    /**
     * The arguments of a packed script's call: the payload, the radix, the word count and the
     * '|'-separated word list, each quoted string with its backslash escapes.
     */
    private static final Pattern PACKED_CALL = Pattern.compile(
            "\\}\\s*\\(\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*\\.split\\(\\s*'\\|'\\s*\\)",
            Pattern.DOTALL);
    private static final Pattern WORD = Pattern.compile("\\b\\w+\\b");
    /** The digits of the packer's word numbers up to radix 62: 0-9, then a-z, then A-Z. */
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Where player pages commonly give their stream: a player setup's file or src value, a source
     * tag's src and a video tag's src. Each pattern names the address as the group url.
     */
    private static final List<String> GENERIC_PATTERNS = Arrays.asList(
            "[\"']?(?:file|src)[\"']?\\s*[:=]\\s*[\"'](?<url>[^\"']+)",
            "<source[^>]+src\\s*=\\s*[\"'](?<url>[^\"']+)",
            "<video[^>]+src\\s*=\\s*[\"'](?<url>[^\"']+)");
    /** Files that a page links beside its stream and that are never the stream itself. */
    private static final List<String> NOT_MEDIA = Arrays.asList(
            ".jpg", ".jpeg", ".gif", ".png", ".webp", ".svg", ".ico", ".js", ".css", ".htm", ".html", ".php",
            ".srt", ".sub", ".vtt", ".xml", ".swf", ".woff", ".woff2", ".ttf");

    private MediaLinkExtractor() {
    }

    /**
     * The addresses of the streams that the text links, in the order found: first the matches of
     * the hoster's own patterns, then, when generic is set or no pattern is given, those of the
     * usual player patterns. Each pattern names the address as the group url. An address given
     * as "//host/..." gets the scheme (https when null); addresses that are relative, already
     * found, or name a file that is no stream (an image, script, page or subtitle, or one that
     * ends with an extension of blacklist) are left out. The caller takes the first one.
     */
    public static ArrayList<String> collectMediaLinks(String text, List<String> blacklist, String scheme,
            List<String> patterns, boolean generic) {
        // Scripts escape the slashes of the addresses they hold.
        String page = text.replace("\\/", "/");
        List<String> regexes = new ArrayList<>();
        if (patterns != null) {
            regexes.addAll(patterns);
        }
        if (generic || patterns == null || patterns.isEmpty()) {
            regexes.addAll(GENERIC_PATTERNS);
        }
        List<String> skipped = new ArrayList<>(NOT_MEDIA);
        if (blacklist != null) {
            skipped.addAll(blacklist);
        }
        ArrayList<String> links = new ArrayList<>();
        for (String regex : regexes) {
            Matcher matcher = Pattern.compile(regex, Pattern.DOTALL).matcher(page);
            while (matcher.find()) {
                String link = matcher.group("url").replace("&amp;", "&");
                if (link.startsWith("//")) {
                    link = (scheme != null ? scheme : "https") + ":" + link;
                }
                if (!link.contains("://") || links.contains(link) || isSkipped(link, skipped)) {
                    continue;
                }
                links.add(link);
            }
        }
        return links;
    }

    /**
     * Fetches the hoster page at url and returns the first stream address that collectMediaLinks
     * finds in it (packed scripts unpacked), with the headers that playback must send to get it:
     * the user agent (when one is given; null leaves jsoup's own), the page as Referer when
     * referer is set, and the cookies the page set. Fails when the page cannot be fetched or
     * links no stream.
     */
    public static Pair2<String, Map<String, String>> fetchStreamUrl(String url, List<String> blacklist,
            List<String> patterns, boolean generic, boolean referer, String userAgent) {
        Map<String, String> headers = new HashMap<>();
        Connection connection = Jsoup.connect(url).ignoreContentType(true);
        if (userAgent != null) {
            connection.userAgent(userAgent);
            headers.put("User-Agent", userAgent);
        }
        if (referer) {
            connection.header("Referer", url);
            headers.put("Referer", url);
        }
        Connection.Response response;
        try {
            response = connection.execute();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot fetch " + url, e);
        }
        if (!response.cookies().isEmpty()) {
            StringBuilder cookie = new StringBuilder();
            for (Map.Entry<String, String> entry : response.cookies().entrySet()) {
                if (cookie.length() > 0) {
                    cookie.append("; ");
                }
                cookie.append(entry.getKey()).append('=').append(entry.getValue());
            }
            headers.put("Cookie", cookie.toString());
        }
        String page = response.body();
        ArrayList<String> links = collectMediaLinks(page + unpackEvalScripts(page), blacklist, null, patterns, generic);
        if (links.isEmpty()) {
            throw new IllegalStateException("No stream found at " + url);
        }
        return new Pair2<>(links.get(0), headers);
    }

    /** True when the last path segment of the link (query and fragment aside) ends with one of the extensions. */
    private static boolean isSkipped(String link, List<String> extensions) {
        String path = link.replaceFirst("[?#].*$", "");
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String fileName = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (fileName.endsWith(extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The source of every script in the text that was packed with eval(function(p,a,c,k,e,d)...),
     * each unpacked one on its own line, so that links hidden in them can be searched. Text
     * without packed scripts gives the empty string.
     */
    public static String unpackEvalScripts(String text) {
        StringBuilder unpacked = new StringBuilder();
        Matcher call = PACKED_CALL.matcher(text);
        while (call.find()) {
            String payload = unescape(call.group(1));
            int radix = Integer.parseInt(call.group(2));
            int count = Integer.parseInt(call.group(3));
            String[] words = unescape(call.group(4)).split("\\|", -1);
            if (radix < 2 || radix > DIGITS.length()) {
                continue;
            }
            // Each word of the payload is a number in the radix; it stands for the list's word at
            // that index, or for itself when that entry is empty or missing.
            Matcher word = WORD.matcher(payload);
            StringBuffer source = new StringBuffer();
            while (word.find()) {
                int index = wordIndex(word.group(), radix);
                String replacement = index >= 0 && index < count && index < words.length && !words[index].isEmpty()
                        ? words[index] : word.group();
                word.appendReplacement(source, Matcher.quoteReplacement(replacement));
            }
            word.appendTail(source);
            if (unpacked.length() > 0) {
                unpacked.append('\n');
            }
            unpacked.append(source);
        }
        return unpacked.toString();
    }

    /** True when the text holds a script packed with eval(function(p,a,c,k,e,d)...) that unpackEvalScripts can read. */
    public static boolean isPacked(String text) {
        return text.contains("eval(function(p,a,c,k,e,") && PACKED_CALL.matcher(text).find();
    }

    /** The word read as a number in the radix, or -1 when it holds a character that is no digit of it. */
    private static int wordIndex(String word, int radix) {
        long value = 0;
        for (int i = 0; i < word.length(); i++) {
            int digit = DIGITS.indexOf(word.charAt(i));
            if (digit < 0 || digit >= radix) {
                return -1;
            }
            value = value * radix + digit;
            if (value > Integer.MAX_VALUE) {
                return -1;
            }
        }
        return (int) value;
    }

    /** A single-quoted JavaScript string's text with its backslash escapes resolved. */
    private static String unescape(String quoted) {
        StringBuilder text = new StringBuilder(quoted.length());
        for (int i = 0; i < quoted.length(); i++) {
            char c = quoted.charAt(i);
            if (c == '\\' && i + 1 < quoted.length()) {
                c = quoted.charAt(++i);
            }
            text.append(c);
        }
        return text.toString();
    }
}
