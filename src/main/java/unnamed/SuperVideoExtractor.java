/*
 * Resolves a SuperVideo link into one playable item. The embed URL is mapped to the page URL, and
 * sources are pulled from the page's packed script. The first non-blank source fills both address
 * fields of the item. The item gets empty subtitles and headers, and a page title when one is
 * present. Null is returned when the script yields no sources.
 */
package unnamed;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

public final class SuperVideoExtractor extends BaseStreamSource {
  public static final NamedPair SITE_INFO;

  public static final ArrayList DOMAINS;

  static {
    SITE_INFO = new NamedPair("superVideo", "SuperVideo");
    DOMAINS = new ArrayList();
    String[] array = new String[] { "https://supervideo.tv", "http://supervideo.tv" };
    DOMAINS.add(array[0]);
    DOMAINS.add(array[1]);
  }

  public SuperVideoExtractor(BaseProvider.Config config) {
    super(config);
  }

  @Override
  public final MediaItem3 createResolver(StreamSource2 data) {
    Element doc = fetchDocument(data.getUri().replace("/e/", "/"));
    String content = BaseStreamSource.extractSourcesFromScript(doc.select("script:containsData(p,a,c,k,e,d)").html());
    ArrayList sources = extractSources(content);
    if (sources.isEmpty()) {
      return null;
    }
    String firstSource = BaseStreamSource.firstNonBlank(sources);
    NamedPair id = getInfo();
    MediaItem3 item = new MediaItem3(id, firstSource, firstSource);
    item.subtitles = new ArrayList<>();
    item.headers = MiscUtils.newHashMap();
    try {
      item.title = doc.select(".download__title").get(0).text().trim();
    } catch (Exception e) {
      // the page title is optional
    }
    // Info is built only when still unset, copying the title and size already on the item.
    if (item.info == null) {
      MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
      builder.releaseName = item.title;
      builder.size = item.size;
      item.info = builder.build();
    }
    return item;
  }
}
