package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The forms in which MediaFile.MediaInfo2.matchesTag looks for a release tag in a normalized release name (words
 * split by single spaces): containsTag holds the tag as a whole word inside the name, semiTag the tag as the
 * name's last word. Each form is made from the tag as written, on first use, and kept.
 */
public final class Regexes {
    public static final ConcurrentHashMap<String, String> containsTag = new ConcurrentHashMap<String, String>() {
        @Override
        public String get(Object tag) {
            return computeIfAbsent((String) tag, t -> " " + t + " ");
        }
    };

    public static final ConcurrentHashMap<String, String> semiTag = new ConcurrentHashMap<String, String>() {
        @Override
        public String get(Object tag) {
            return computeIfAbsent((String) tag, t -> " " + t);
        }
    };

    private Regexes() {
    }
}
