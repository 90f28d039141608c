package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ImageUrlExtractor extends EmbedExtractor {

  public ImageUrlExtractor(AppServices dependencyContainer, EmbedExtractor.Spec spec) {
    super(dependencyContainer, spec);
  }

  @Override
  public final MediaItem3 buildPlayerSource(StreamSource2 loadResult, String playerUrl) {
    // Takes the first src("...") URL in the page HTML. get(0) throws IndexOutOfBoundsException
    // when nothing matches.
    ArrayList<String> mediaLinks = MediaLinkExtractor.collectMediaLinks(
        fetchDocument(playerUrl).outerHtml(),
        null,
        null,
        Arrays.asList("src\\(\\\"(?<url>[^\\\"]+)"),
        true
    );

    MediaItem3 item = new MediaItem3
        (
            source.type,
            mediaLinks.get(0)
        );
    item.extras = new ArrayList<>();
    (item.headers = headerFactory.create()).put("referer", playerUrl);
    // build a default descriptor from the item's own fields
    if (item.descriptor == null) {
      StreamDescriptor.Part.Builder builder = new StreamDescriptor.Part.Builder();
      builder.url = item.url;
      builder.label = item.label;
      item.descriptor = builder.build();
    }
    return item;
  }
}
