package unnamed;

import java.util.List;

/**
 * The badges setting: catches a source that carries any of the chosen badges (HDR, Atmos, ...),
 * as RoleFilterPredicate does for the chosen qualities.
 */
public final class BadgeFilter implements Filter {
    public final List<MediaFile.MediaInfo2.Attribute> badges;

    public BadgeFilter(List<? extends MediaFile.MediaInfo2.Attribute> badges) {
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.badges = (List<MediaFile.MediaInfo2.Attribute>) badges;
    }

    /** Only a source whose badges are known can be tested. */
    @Override
    public final boolean applies(ScrapedSourceView source) {
        return source.details.auth.metadata.attributes != null;
    }

    @Override
    public final boolean matches(ScrapedSourceView source) {
        for (MediaFile.MediaInfo2.Attribute attribute : source.details.auth.metadata.attributes) {
            if (this.badges.contains(attribute)) {
                return true;
            }
        }
        return false;
    }
}
