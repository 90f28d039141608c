/*
 * Turns a player page into one playable item: the page HTML is scanned for src("...") calls, the
 * first captured url becomes the MediaItem3's link, and the page url is sent back as the referer
 * header.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ImageUrlExtractor extends EmbedExtractor {

  public ImageUrlExtractor(AppServices dependencyContainer, EmbedExtractor.EmbedSpec spec) {
    super(dependencyContainer, spec);
  }

  @Override
  public final MediaItem3 buildPlayerSource(StreamSource2 loadResult, String playerUrl) {
    ArrayList<String> mediaLinks = MediaLinkExtractor.collectMediaLinks(
        fetchDocument(playerUrl).outerHtml(),
        null,
        null,
        Arrays.asList("src\\(\\\"(?<url>[^\\\"]+)"),
        true
    );

    // get(0) throws IndexOutOfBoundsException when the page holds no match.
    MediaItem3 item = new MediaItem3
        (
            getInfo(),
            mediaLinks.get(0)
        );
    item.subtitles = new ArrayList<>();
    (item.headers = MiscUtils.newHashMap()).put("referer", playerUrl);
    // build a default descriptor from the item's own fields
    if (item.info == null) {
      MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
      builder.releaseName = item.releaseName;
      builder.size = item.size;
      item.info = builder.build();
    }
    return item;
  }
}
