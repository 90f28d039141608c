/*
 * Source filter that accepts a candidate only when its quality is in a given list.
 */
package unnamed;

import java.util.List;

public final class RoleFilterPredicate implements Filter {
    public final List<MediaFile.MediaInfo2.Quality> filteredRoles;

    public RoleFilterPredicate(List<? extends MediaFile.MediaInfo2.Quality> filtered) {
        Intrinsics.checkNotNullParameter(filtered, "filtered");
        this.filteredRoles = (List<MediaFile.MediaInfo2.Quality>) filtered;
    }

    @Override
    public boolean matches(ScrapedSourceView candidate) {
        MediaFile.MediaInfo2.Quality quality = candidate.details.auth.metadata.quality;
        // An unset quality is matched as Unknown, so the candidate passes only if Unknown is in
        // the list.
        if (quality == null) {
            quality = MediaFile.MediaInfo2.Quality.Unknown;
        }
        return filteredRoles.contains(quality);
    }

    @Override
    public boolean applies(ScrapedSourceView candidate) {
        // The filter is never skipped; matches decides every candidate.
        return true;
    }
}
