/*
 * Maps a watch list item view model to an ImageCard. The card carries the item's title, its
 * overlay text and up to two thumbnails. A static block first picks a logger named after a class.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchRequestMapperKt {

  static {
        String str2 = ClassRef2.class.getName();
        // Kt$ is tested before a plain $, so a name holding both is cut at Kt$.
        if (StringUtils2.contains(str2, "Kt$", false)) {
            str2 = StringUtils2.substringBefore(str2, "Kt$");
        } else if (StringUtils2.contains(str2, "$", false)) {
            str2 = StringUtils2.substringBefore(str2, "$");
        }
        Logger3 logger = LoggerFactory.c(str2);
        Intrinsics.d(logger, "LoggerFactory.getLogger(name)");
        if (logger instanceof LogSink) {
            new ExtendedLoggerAdapter((LogSink) logger);
        } else {
            new LoggerWrapper(logger);
        }
    }


    public static final ImageCard toSearchRequest(WatchListItemViewModel watchListItemViewModel) {
    Intrinsics.e(watchListItemViewModel, "<this>");
    String str = watchListItemViewModel.verticalThumb;
    // A thumb becomes an image only when present: the vertical one at 2:3 and the horizontal one
    // at 16:9. A missing thumb leaves null in its slot, poster first, in the two-entry array.
    ImageCard.Image e = str != null ? PosterExtensionsKt.toPoster(str, ImageCard.AspectRatio.TWO_BY_THREE) : null;
    String backdrop = watchListItemViewModel.horizontalThumb;
    ArrayList images = MapUtils3.toArrayList(new ImageCard.Image[]{e, backdrop != null ? PosterExtensionsKt.toPoster(backdrop, ImageCard.AspectRatio.SIXTEEN_BY_NINE) : null});
    ImageCard card = new ImageCard(images, watchListItemViewModel.title,
 null, "", "", true, false, 0, false, watchListItemViewModel.overlayText, 14593);
    return card;
  }
}
