/*
 * Subtitle provider backed by an OpenSubtitles service client. search logs in, runs one
 * SubtitleLoadTask per requested locale on a cached thread pool with all tasks sharing one result
 * list, and returns that list in reverse of the score comparator's order. toSubtitles turns raw
 * search records into ItemHolder entries. downloadAndExtract fetches a subtitle's zip into a
 * target directory, unpacks it and returns a matching file. The "pb" code for Brazilian Portuguese
 * is produced by toOpenSubtitlesLanguage and turned back into a locale by toSubtitles.
 */
package unnamed;


import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Searches OpenSubtitles per language through the OpenSubtitlesServiceClient and downloads zipped subtitles.
 */
public final class OpenSubtitlesProvider implements SubtitleProvider {
    public final OpenSubtitlesServiceClient client;
    public final SubtitleProviderId providerId;
    public final String providerName;

    public OpenSubtitlesProvider(OpenSubtitlesServiceClient serviceClient) {
        Intrinsics.checkNotNullParameter(serviceClient, "serviceClient");
        this.client = serviceClient;
        this.providerId = new SubtitleProviderId("opensubtitles");
        this.providerName = "OpenSubtitles";
    }

    @Override
    public final SubtitleProviderId getId() {
        return this.providerId;
    }

    @Override
    public final ArrayList search(SubtitleQuery query) {
        this.client.ensureLoggedIn();
        ArrayList subtitles = new ArrayList();
        ExecutorService executor = Executors.newCachedThreadPool();

        Iterator it = query.languages.iterator();
        while (it.hasNext()) {
            executor.execute(new SubtitleLoadTask(query, this, (Locale) it.next(), subtitles));
        }

        // Sorting starts only after shutdownAndAwait returns, so it sees whatever the tasks have
        // added by then.
        TimeUtils.shutdownAndAwait(executor);

        ListSorter.sortWith(subtitles, new ComparatorAdapter(new AverageScoreComparator()));
        // Reversing the comparator's ascending order puts the entries it ranks highest first.
        Collections.reverse(subtitles);
        return subtitles;
    }

    /**
     * Converts search records into subtitles one record at a time; records that fail to convert are skipped.
     */
    public final ArrayList toSubtitles(List records) {
        ArrayList subtitles = new ArrayList();
        Iterator it = records.iterator();

        while (it.hasNext()) {
            // This is reset for each record, so a record that throws or has no download link adds
            // nothing.
            ItemHolder subtitle = null;
            SubtitleResult result = (SubtitleResult) it.next();

            try {
                String downloadLink = result.getDownloadLink();
                if (downloadLink != null && downloadLink.length() > 0) {
                    downloadLink = StringMatchers.replace(downloadLink, "/subad/", "/sub/");

                    String languageCode = result.getISO639();
                    Locale locale;
                    // The provider code "pb" is turned back into the pt-br locale, the reverse of
                    // the mapping in toOpenSubtitlesLanguage.
                    if (languageCode.equals("pb")) {
                        locale = Locale.forLanguageTag("pt-br");
                    } else {
                        locale = Locale.forLanguageTag(languageCode);
                    }
                    Integer downloadCount = result.getDownloadCount();

                    // The hearing-impaired flag is true only for the exact string "1", and a
                    // missing download count or rating leaves that field null.
                    subtitle = new ItemHolder(this.providerId, new SubtitleId(result.getSubHash()), new HttpResource(downloadLink, EmptyMapValue.INSTANCE), null, locale, result.getName(), result.getDescription(), "1".equals(result.getHearingImpairedFlag()), downloadCount != null ? Long.valueOf(downloadCount.intValue()) : null, result.getRating() != null ? new Rating2(3, result.getRating()) : null, result.getLink(), null, this.providerName, EmptyList.INSTANCE);
                }
            } catch (Exception e) {
                RecordParseLog.LOG.getClass();
            }

            if (subtitle != null) {
                subtitles.add(subtitle);
            }
        }

        return subtitles;
    }

    @Override
    public final File downloadAndExtract(ItemHolder subtitle, File targetDir) {
        try {
            ManifestResource location = subtitle.resource;
            Intrinsics.checkNotNull(location);
            String url = location.getUrl();

            // A known file name loses its .srt suffix, so movie.srt becomes movie; otherwise the
            // name is cut from the end of the URL path.
            String fileName = subtitle.fileName;
            if (fileName != null) {
                if (StringMatchers.endsWith(fileName, ".srt")) {
                    fileName = StringMatchers.replace(fileName, ".srt", "");
                }
            } else {
                String urlPath = (new URI(url)).getPath();
                fileName = urlPath.substring(urlPath.lastIndexOf(47) + 1);
            }

            if (fileName != null && fileName.length() != 0) {
                String fileNameExt = fileName + ".zip";
                File targetZip = new File(targetDir, fileNameExt);
                FlowUtils2.ensureParentDir(targetZip);
                // Any earlier download at the same path is removed first, so the length check
                // below sees only this download.
                if (targetZip.exists()) {
                    FlowUtils2.deleteRecursively(targetZip);
                }

                String zipPath = targetZip.getAbsolutePath();
                BufferedInputStream in = null;
                FileOutputStream out = null;

                try {
                    in = new BufferedInputStream((new URL(url)).openStream());
                    out = new FileOutputStream(zipPath);
                    byte[] data = new byte[1024];

                    while (true) {
                        int count = in.read(data, 0, 1024);
                        if (count == -1) {
                            break;
                        }

                        out.write(data, 0, count);
                    }
                } catch (Throwable e) {
                    if (in != null) {
                        in.close();
                    }

                    if (out != null) {
                        out.close();
                    }

                    throw e;
                }

                in.close();
                out.close();
                // An empty zip means nothing was downloaded, so the method fails here rather than
                // extracting.
                if (targetZip.length() == 0L) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // The regex strips only the last extension, so the extraction directory has the
                // zip's name without .zip; movie.zip gives movie.
                fileName = fileNameExt.replaceFirst("[.][^.]+$", "");
                File targetDirectory = new File(targetDir, fileName);
                // A leftover directory with that name is wiped, so files from an earlier
                // extraction are not found by the search below.
                if (targetDirectory.exists()) {
                    FlowUtils2.deleteRecursively(targetDirectory);
                    targetDirectory.mkdir();
                }

                ZipExtractor.extract(targetZip, targetDirectory);
                // Searches the extracted tree recursively for the first file that passes the
                // SwitchMapper(7) predicate, and throws the IllegalStateSupplier exception when no
                // file passes.
                Object result = KeyUtils.listFilesRecursive(targetDirectory).stream()
                        .filter(new FunctionPredicate(new SwitchMapper(7)))
                        .findFirst().orElseThrow(new IllegalStateSupplier());
                Intrinsics.checkNotNullExpressionValue(result, "orElseThrow(...)");
                return (File) result;
            } else {
                throw new IllegalStateException("Could not retrieve file name for url".toString());
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown as it is through sneakyThrow, so checked exceptions escape
            // without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a locale to the language key used by OpenSubtitles, translating legacy ISO 639 codes first.
     */
    public static String toOpenSubtitlesLanguage(Locale locale) {
        String language = locale.getLanguage();
        if (language != null) {
            // The switch on hashCode only narrows the case, and equals confirms it before in, iw
            // or ji is replaced.
            switch (language.hashCode()) {
                case 3365:
                    if (language.equals("in")) {
                        language = "id";
                    }
                    break;
                case 3374:
                    if (language.equals("iw")) {
                        language = "he";
                    }
                    break;
                case 3391:
                    if (language.equals("ji")) {
                        language = "yi";
                    }
                    break;
                case 3588:
                    if (language.equals("pt")) {
                        // Portuguese is split by country: BR gives pb, while PT or any other
                        // country keeps pt.
                        String country = locale.getCountry();
                        if (Intrinsics.areEqual(country, "BR")) {
                            language = "pb";
                        } else if (Intrinsics.areEqual(country, "PT")) {
                            language = "pt";
                        }
                    }
            }
        }

        // Collects every CODES key whose value equals the resolved code, in iteration order, and
        // returns the first one; a pt_BR locale yields the first key mapped to pb.
        LinkedHashMap matches = new LinkedHashMap();
        Iterator it = LanguageCodes.CODES.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (Intrinsics.areEqual((String) entry.getValue(), language)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }

        return (String) CollectionUtils.firstOrNull(matches.keySet());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
