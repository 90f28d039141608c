/*
 * Builds the view model for a related video, using a localized type label joined with the video's
 * detail text as the description.
 */
package unnamed;

import android.content.Context;
import kotlin.NoWhenBranchMatchedException;

public final class TitleFormatter {
	public static final RelatedVideoViewModel createTitle(RelatedVideo item, Context context) {
		var videoId = item.id;
		String typeString;
		// Only the clip, trailer and teaser types are handled; any other type throws
		// NoWhenBranchMatchedException.
		switch (item.type) {
			case CLIP -> typeString = context.getString(2132017373);
			case TRAILER -> typeString = context.getString(2132017574);
			case TEASER -> typeString = context.getString(2132017567);
			default -> throw new NoWhenBranchMatchedException();
		}

		// Type label and detail are joined with " • "; for example, label T and detail D give "T •
		// D".
		String buildDescription = CollectionUtils.joinToString(MapUtils3.filterNotNull(new String[]{typeString, item.detail}), " • ", null, null, null, 62);
		return new RelatedVideoViewModel(videoId, item.title, buildDescription, item.thumbnailUrl, item.site);
	}
}
