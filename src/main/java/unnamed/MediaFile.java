/*
 * Classifies file names as video, subtitle or HLS, and builds media metadata from release names
 * and stream values. Release names are lowercased, with each run of non-alphanumeric characters
 * made one space, before tags are tested through matchesTag. MediaInfoBuilder mutates one
 * MediaInfo2: values already set win, build derives only missing attributes, quality and bitrate
 * plus resolutionQuality from the dimensions, and merge folds several infos before building.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaFile extends FileEntry {
	/**
	 * Raw list of lowercase dotted extensions, filled and pruned by the static block at the end;
	 * isVideo casts it to ArrayList<String>.
	 */
	public static final ArrayList VIDEO_EXTENSIONS;
	public static final ArrayList SUBTITLE_EXTENSIONS;

    public MediaFile(NamedPair folder, String name)
    {
        super(folder, name);
    }

    public MediaFile(NamedPair folder, String name, String bookmarkId)
    {
        super(folder, name, bookmarkId);
    }

    /**
     * Case-insensitive suffix test; filename must be non-null. Example: "Movie.EN.SRT" lowercases
     * to "movie.en.srt", which ends with ".srt", so the result is true.
     */
    public static boolean isSubtitle(String filename)
    {
        filename = filename.toLowerCase();

        for(String ext : (ArrayList<String>) SUBTITLE_EXTENSIONS) {
            if (filename.endsWith(ext)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Suffix test: "clip.mkv" is video but "clip.mkv.part" is not, and .zip, .iso and .rar names
     * return false because the static block removes them.
     */
    public static boolean isVideo(String filename)
    {
        filename = filename.toLowerCase();

        for(String ext : (ArrayList<String>) VIDEO_EXTENSIONS) {
            if (filename.endsWith(ext)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Substring test, not suffix: "live.m3u8?x=1" counts as HLS here, while isVideo returns false
     * for it since no listed extension ends the name.
     */
    public static boolean isHls(String filename)
    {
        filename = filename.toLowerCase();

        return filename.contains(".m3u8");
    }

    /**
     * Every field is nullable and null means not known; build and merge rely on that to decide
     * what to derive or overwrite.
     */
    public static final class MediaInfo2 {
        public String title;
        public Long duration;
        public Double frameRate;
        public Double bitrate;
        public Integer width;
        public Integer height;
        public List<MediaFile.MediaInfo2.Attribute> attributes;
        /**
         * Set only from height and width, while quality comes from a release name or a merged
         * info, so the two may differ for one file.
         */
        public Quality resolutionQuality;
        public Quality quality;
        /**
         * Shared by Quality.HDRip and Attribute.HDRip, so editing it changes both; entries are
         * lowercase with single spaces, the form parse gives release names before matching.
         */
        public static final ArrayList<String> webTags = new ArrayList<String>() {
            {
                this.add("hdrip");
                this.add("hd rip");
                this.add("web");
                this.add("webdl");
                this.add("web dl");
                this.add("webrip");
                this.add("web rip");
            }
        };
        /**
         * Shared by Quality.BluRay and Attribute.BluRay through the list constructors, which keep
         * this object rather than a copy.
         */
        public static final ArrayList<String> blurayTags = new ArrayList<String>() {
            {
                this.add("bluray");
                this.add("blu-ray");
                this.add("bdrip");
                this.add("bd rip");
                this.add("brip");
                this.add("b rip");
                this.add("brrip");
                this.add("br rip");
                this.add("bdr");
            }
        };
        public static final ArrayList<String> hdtvTags = new ArrayList<String>() {
            {
                this.add("HDTV");
            }
        };

        /**
         * Looks the tag up in two Regexes maps and tests the results as literal text: the full
         * form anywhere in the name or the semi form at its end. Both lookups must be non-null for
         * every tag used.
         */
        public static boolean matchesTag(String tag, String releaseName) {
            String fullTag = (String) Regexes.containsTag.get(tag);
            String semiTag = (String) Regexes.semiTag.get(tag);
            return releaseName.contains(fullTag) || releaseName.endsWith(semiTag);
        }

        /**
         * Returns a new list, so callers may change it without touching this info; null stays
         * null, which build and merge treat as not set.
         */
        public ArrayList<Attribute> getAttributes() {
            return attributes != null ? new ArrayList<>(attributes) : null;
        }

        /**
         * parse returns the first constant in declaration order with a matching tag, so order is
         * priority: a name matching both a CAM tag and "1080p" gives CAM, and 4K is tried before
         * 1080p.
         */
        public enum Quality {
            CAM("CAM", "cam", "cam", "camrip", "hdcam", "hd cam", "ts", "tsrip", "ts rip", "dvdts", "dvd ts", "telesync", "tele sync", "hdts", "hd ts", "hdtc", "hd tc", "telecine", "hctc", "hc tc", "r6"),
            DVDScr("DVDScr", "dvdscr", "dvd scr", "bdscr", "bd scr", "scr", "screener"),
            X3D("3D", "3d", "sbs", "halfou","half ou", "h ou", "h sbs", "half sbs", "full sbs"),
            HD4k2160p("4K", "4k", "uhd", "2160p", "2160"),
            HD1080p("1080p", "1080p", "1080"),
            HD720p("720p", "720p", "720"),
            SD("SD", "480p", "480"),
            HDRip("HDRip", webTags),
            HDTV("HDTV", hdtvTags),
            BluRay("BluRay", blurayTags),
            DVDRip("DVDRip", "dvdrip", "dvd rip"),
            Unknown("Unknown", "NOQUALITYDETECTED");

            private static final String LOG_TAG = "Quality";
            private static List<String> nameList;

            /**
             * Display name, distinct from the constant name (HD4k2160p is "4K"); getList matches
             * on it and getNameList lists it.
             */
            private String name;
            private List<String> tags;

            Quality(String name, String... tags) {
                this.name = name;
                this.tags = Arrays.asList(tags);
            }

            Quality (String name, List<String> tags) {
                this.name = name;
                this.tags = tags;
            }

            public String getName() {
                return name;
            }

            public List<String> getTags() {
                return tags;
            }

            /**
             * Maps display names to constants in input order, skipping unknown names and keeping
             * duplicates: ["4K", "bad", "4K"] gives [HD4k2160p, HD4k2160p]. Null or empty input
             * gives null.
             */
            public static List<Quality> getList(List<String> names) {
                if (names == null || names.isEmpty()) {
                    return null;
                }

                ArrayList<Quality> result = new ArrayList<>();

                for (String name : names) {
                    for (Quality quality : values()) {
                        if (quality.getName().equals(name)) {
                            result.add(quality);
                            break;
                        }
                    }
                }

                return result;
            }

            /**
             * Fills the cache once in declaration order and hands out a fresh copy on each call.
             */
            public static List<String> getNameList() {
                if (nameList == null) {
                    nameList = new ArrayList<>();
                    Quality[] qualities = Quality.values();
                    for (Quality quality : qualities) {
                        nameList.add(quality.getName());
                    }
                }

                return new ArrayList<>(nameList);
            }

            public static Quality parse(String releaseName) {
                // Example: "The.Movie.720p-WEB" becomes "the movie 720p web"; HD720p is tried
                // before HDRip and its "web" tag, so 720p wins if both match. A null name throws
                // here.
                releaseName = releaseName.toLowerCase().replaceAll("[^0-9A-Za-z]+", " ");


                for (Quality quality : values()) {
                    for (String tag : quality.tags) {
                        if (MediaFile.MediaInfo2.matchesTag(tag, releaseName)) {
                            return quality;
                        }
                    }
                }
                return null;
            }

            /**
             * Height must be exactly 2160, 1080, 720 or 480; width is consulted only when it is
             * not. Example: height 800, width 1920 gives HD1080p from the width. 720 is HD720p as
             * a height but SD as a width; other pairs give null.
             */
            public static Quality parse(Integer height, Integer width) {
                Quality result = null;
                switch(height) {
                    case 2160:
                        result = HD4k2160p;
                        break;
                    case 1080:
                        result = HD1080p;
                        break;
                    case 720:
                        result = HD720p;
                        break;
                    case 480:
                        result = SD;
                        break;
                }
                if (result != null) {
                    return result;
                }

                switch(width) {
                    case 3840:
                        result = HD4k2160p;
                        break;
                    case 1920:
                        result = HD1080p;
                        break;
                    case 1280:
                        result = HD720p;
                        break;
                    case 720:
                        result = SD;
                        break;
                }

                return result;
            }
        }

        /**
         * Unlike Quality.parse, Attribute.parse keeps every constant with a matching tag, so
         * declaration order only sets the order of the result list.
         */
        public enum Attribute {
            H264("H264", "h264", "avc", "x264", "h 264"),
            H265("H265", "h265", "hevc", "x265", "h 265"),
            BluRay("BluRay", MediaFile.MediaInfo2.blurayTags),
            HDRip("HDRip", MediaFile.MediaInfo2.webTags),
            HDTV("HDTV", MediaFile.MediaInfo2.hdtvTags),
            Remux("Remux", "remux"),
            HDR("HDR", "hdr", "hdr10", "hdr 10", "2160p bluray remux", "uhd bluray 2160p", "2160p uhd bluray"),
            DV("Dolby Vision", "dolby vision", "dv", "dovi"),
            DDP("Dolby Plus", "ddp"),
            Atmos("Atmos", "atmos"),
            TrueHD("TrueHD", "truehd", "true hd"),
            DTSHD("DTS-HD", "dtshd", "dts hd"),
            DTSX("DTS-X", "dtsx", "dts x"),
            DTS("DTS", "dts"),
            Surround51("5.1", "5.1", "6ch"),
            Surround61("6.1", "6.1", "7ch"),
            Surround71("7.1", "7.1", "8ch"),
            AAC("AAC", "aac"),
            AC3("AC3", "ac3");

            private static List<String> nameList;

            private String name;
            private List<String> tags;

            Attribute(String name, String... tags) {
                this.name = name;
                this.tags = Arrays.asList(tags);
            }

            Attribute(String name, List<String> tags) {
                this.name = name;
                this.tags = tags;
            }

            public String getName() {
                return name;
            }

            /**
             * Same rules and null result as Quality.getList.
             */
            public static List<Attribute> getList(List<String> names) {
                if (names == null || names.isEmpty()) {
                    return null;
                }

                ArrayList<Attribute> result = new ArrayList<>();

                for (String name : names) {
                    for (Attribute attribute : values()) {
                        if (attribute.getName().equals(name)) {
                            result.add(attribute);
                            break;
                        }
                    }
                }

                return result;
            }

            public static List<String> getNameList() {
                if (nameList == null) {
                    nameList = new ArrayList<>();
                    Attribute[] attributes = Attribute.values();
                    for (Attribute attribute : attributes) {
                        nameList.add(attribute.getName());
                    }
                }

                return new ArrayList<>(nameList);
            }

            /**
             * Each constant is added at most once, after its first matching tag; no match gives
             * null rather than an empty list, which build treats as not set.
             */
            public static List<Attribute> parse(String releaseName) {
                releaseName = releaseName.toLowerCase().replaceAll("[^0-9A-Za-z]+", " ");


                ArrayList<Attribute> result = new ArrayList<>();
                for (Attribute attribute : values()) {
                    for (String tag : attribute.tags) {
                        if (MediaFile.MediaInfo2.matchesTag(tag, releaseName)) {
                            result.add(attribute);
                            break;
                        }
                    }
                }
                if (result.size() > 0) {
                    return result;
                }

                return null;
            }
        }

        /**
         * Callers set fields on info plus releaseName and size, then call build, which fills gaps
         * in that same info and returns it rather than a copy.
         */
        public static final class MediaInfoBuilder {
            public final MediaFile.MediaInfo2 info = new MediaFile.MediaInfo2();

            public String releaseName;
            public Long size;

            /**
             * Example: size 1,000,000 and duration 8,000 give bitrate 1000.0. resolutionQuality is
             * replaced whenever both dimensions are positive, else left as it was.
             */
            public final MediaFile.MediaInfo2 build() {
                // An empty but non-null attribute list counts as set, so parsing is skipped.
                if (info.getAttributes() == null && releaseName != null) {
                    info.attributes = MediaFile.MediaInfo2.Attribute.parse(releaseName);
                }

                if (info.quality == null && releaseName != null) {
                    info.quality = MediaFile.MediaInfo2.Quality.parse(releaseName);
                }

                // Bits of the file per unit of duration.
                if (info.bitrate == null && size != null && size > 0 && info.duration != null && info.duration > 0) {
                    // Multiplying by 8.0 makes the product a double, so there is no integer
                    // truncation and no long overflow for large sizes.
                    info.bitrate = Double.valueOf((size * 8.0) / info.duration.longValue());
                }

                if (info.height != null && info.height > 0 && info.width != null && info.width > 0) {
                    info.resolutionQuality = MediaFile.MediaInfo2.Quality.parse(info.height, info.width);
                }

                return info;
            }

            /**
             * The info of a stream with no name to parse: nothing set.
             */
            public static MediaFile.MediaInfo2 buildDefault() {
                return new MediaFile.MediaInfo2.MediaInfoBuilder().build();
            }

            /**
             * Later arguments win field by field, as each non-null value overwrites earlier ones;
             * null infos are skipped. resolutionQuality is not copied but recomputed by build, and
             * no releaseName or size is set, so nothing is parsed. Example: heights 1080 then 720,
             * with a width, give 720 and HD720p.
             */
            public static MediaFile.MediaInfo2 merge(MediaFile.MediaInfo2... infos) {
                MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();

                for (MediaFile.MediaInfo2 info : infos) {
                    if (info != null) {
                        if (info.bitrate != null) {
                            builder.info.bitrate = info.bitrate;
                        }
                        if (info.frameRate != null) {
                            builder.info.frameRate = info.frameRate;
                        }
                        if (info.duration != null) {
                            builder.info.duration = info.duration;
                        }
                        if (info.height != null) {
                            builder.info.height = info.height;
                        }
                        if (info.width != null) {
                            builder.info.width = info.width;
                        }
                        if (info.title != null) {
                            builder.info.title = info.title;
                        }
                        if (info.quality != null) {
                            builder.info.quality = info.quality;
                        }
                        if (info.getAttributes() != null) {
                            builder.info.attributes = info.getAttributes();
                        }
                    }
                }

                return builder.build();
            }
        }
    }

    static {
        // Split on an escaped '|' since split takes a regex, then copied into an ArrayList because
        // the fixed-size Arrays.asList view throws on remove.
        VIDEO_EXTENSIONS = new ArrayList<>(Arrays.asList(".m4v|.3g2|.3gp|.nsv|.tp|.ts|.ty|.strm|.pls|.rm|.rmvb|.mpd|.m3u|.m3u8|.ifo|.mov|.qt|.divx|.xvid|.bivx|.vob|.nrg|.img|.iso|.pva|.wmv|.asf|.asx|.ogm|.m2v|.avi|.bin|.dat|.mpg|.mpeg|.mp4|.mkv|.mk3d|.avc|.vp3|.svq3|.nuv|.viv|.dv|.fli|.flv|.rar|.001|.wpl|.zip|.vdr|.dvr-ms|.xsp|.mts|.m2t|.m2ts|.evo|.ogv|.sdp|.avs|.rec|.url|.pxml|.vc1|.h264|.rcv|.rss|.mpls|.webm|.bdmv|.wtv|.pvr|.disc".toLowerCase().split("\\|")));
        VIDEO_EXTENSIONS.remove(".zip");
        VIDEO_EXTENSIONS.remove(".iso");
        VIDEO_EXTENSIONS.remove(".rar");

        SUBTITLE_EXTENSIONS = new ArrayList<>(Arrays.asList(".srt|.vtt".toLowerCase().split("\\|")));
    }
}
