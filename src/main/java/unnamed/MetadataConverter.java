/*
 * Builds an ImageCard for a track from an up-next view model by collecting its available
 * thumbnails as posters and copying its title, progress and episode code. A static initializer
 * derives a logger name from a class name.
 */
package unnamed;

import java.util.ArrayList;

public final class MetadataConverter {

    public static final ImageCard toTrack(UpNextViewModel2 convert, boolean useScreenshot) {
        ArrayList images;
        Intrinsics.e(convert, "<this>");
        // Slot order sets image order: the 2:3 vertical poster first, then the optional 16:9
        // screenshot, then the 16:9 horizontal thumb.
        ImageCard.Image[] poster = new ImageCard.Image[3];
        String str = convert.verticalThumb;
        ImageCard.Image image2 = null;
        poster[0] = str != null ? PosterExtensionsKt.toPoster(str, ImageCard.AspectRatio.TWO_BY_THREE) : null;
        // The screenshot slot stays null when useScreenshot is false, so filterNotNull drops it.
        if (useScreenshot) {
            String str2 = convert.screenshotThumb;
            image2 = str2 != null ? PosterExtensionsKt.toPoster(str2, ImageCard.AspectRatio.SIXTEEN_BY_NINE) : null;
        }
        poster[1] = image2;
        String str3 = convert.horizontalThumb;
        poster[2] = str3 != null ? PosterExtensionsKt.toPoster(str3, ImageCard.AspectRatio.SIXTEEN_BY_NINE) : null;
        images = MapUtils3.filterNotNull(poster);
        String str4 = convert.title;
        String str5 = "";
        // A null progress becomes 0.
        return new ImageCard(images, str4, null, str5, str5, true, false, convert.progress != null ? convert.progress.intValue() : 0, convert.hasProgress, convert.episodeCode, 14337);
    }

    static {
        String name = ClassRef2.class.getName();
        // Cuts the name before "Kt$", or else before "$", so a nested class name maps to its outer
        // name.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 logger = LoggerFactory.c(name);
        Intrinsics.d(logger, "LoggerFactory.getLogger(name)");
        if (logger instanceof LogSink) {
            new ExtendedLoggerAdapter((LogSink) logger);
        } else {
            new LoggerWrapper(logger);
        }
    }
}
