/*
 * Reads the id, last-update time and title from any of the four MediaUnit variants, show, season,
 * episode and movie, each of which keeps these values at a different path. Each helper checks the
 * variants in the same order and throws NoWhenBranchMatchedException for any other subtype.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class MediaIdsKt {
    public static final Long getId(MediaUnit mediaUnit) {
        Intrinsics.e(mediaUnit, "<this>");
        if (mediaUnit instanceof MediaUnit.Show) {
            return ((MediaUnit.Show) mediaUnit).id;
        }
        if (mediaUnit instanceof MediaUnit.Season) {
            return ((MediaUnit.Season) mediaUnit).id;
        }
        if (mediaUnit instanceof MediaUnit.Episode) {
            return ((MediaUnit.Episode) mediaUnit).id;
        }
        if (mediaUnit instanceof MediaUnit.Movie) {
            return ((MediaUnit.Movie) mediaUnit).id;
        }
        // Reached only by a MediaUnit subtype other than these four.
        throw new NoWhenBranchMatchedException();
    }

    public static final Long getUpdatedAt(MediaUnit mediaUnit) {
        Intrinsics.e(mediaUnit, "<this>");
        if (mediaUnit instanceof MediaUnit.Show) {
            // Shows and episodes keep updatedAt one level deeper, under info.base, than seasons
            // and movies do.
            return ((MediaUnit.Show) mediaUnit).details.info.base.updatedAt;
        }
        if (mediaUnit instanceof MediaUnit.Season) {
            return ((MediaUnit.Season) mediaUnit).details.info.updatedAt;
        }
        if (mediaUnit instanceof MediaUnit.Episode) {
            return ((MediaUnit.Episode) mediaUnit).details.info.base.updatedAt;
        }
        if (mediaUnit instanceof MediaUnit.Movie) {
            return ((MediaUnit.Movie) mediaUnit).details.info.updatedAt;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final String getTitle(MediaUnit mediaUnit) {
        Intrinsics.e(mediaUnit, "<this>");
        if (mediaUnit instanceof MediaUnit.Show) {
            // Shows and episodes read the title through a nested title object, while seasons and
            // movies call getTitle on details directly.
            return ((MediaUnit.Show) mediaUnit).details.title.getTitle();
        }
        if (mediaUnit instanceof MediaUnit.Season) {
            return ((MediaUnit.Season) mediaUnit).details.getTitle();
        }
        if (mediaUnit instanceof MediaUnit.Episode) {
            return ((MediaUnit.Episode) mediaUnit).details.title.getTitle();
        }
        if (mediaUnit instanceof MediaUnit.Movie) {
            return ((MediaUnit.Movie) mediaUnit).details.getTitle();
        }
        throw new NoWhenBranchMatchedException();
    }
}
