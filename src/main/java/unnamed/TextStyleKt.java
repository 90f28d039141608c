/*
 * Converts a thumbnail view model into an ImageCard. It builds a poster from each of the vertical
 * and horizontal images that is present, and copies the title and subtitle fields.
 */
package unnamed;

import java.util.List;

public final class TextStyleKt {
	public static final ImageCard toTextStyle(MediaCollectionThumbnailViewModel item) {
		Intrinsics.checkNotNullParameter(item, "<this>");
		String verticalImage = item.verticalThumbnail;
		ImageCard.Image firstPoster = null;
		// Vertical images get a 2:3 aspect ratio, and horizontal ones get 16:9.
		ImageCard.Image verticalPoster = verticalImage != null ? PosterExtensionsKt.toPoster(verticalImage, ImageCard.AspectRatio.TWO_BY_THREE) : null;
		String horizontalImage = item.horizontalThumbnail;
		if (horizontalImage != null)
			firstPoster = PosterExtensionsKt.toPoster(horizontalImage, ImageCard.AspectRatio.SIXTEEN_BY_NINE);

		// The vertical poster is placed before the horizontal one, so when both exist it comes
		// first in the card's image list.
		List<ImageCard.Image> thumbs = MapUtils3.filterNotNull(new ImageCard.Image[]{verticalPoster, firstPoster});

		return new ImageCard(thumbs,
				item.title,
				item.subtitleIconLeft,
				item.subtitle,
				null,
				false, false, 0, false,
				null, 16353);
	}
}
