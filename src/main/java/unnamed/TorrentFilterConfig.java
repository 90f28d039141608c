/*
 * Turns the filter settings into the ordered list of Filter objects held in filters, built once in
 * the constructor. When the control's filteringEnabled flag is false, no setting is read.
 * Otherwise the quality and badge filters are always made, each nullable limit adds its own filter
 * only when it is set, and the unknown-file-size flag adds one more. Settings2 is the immutable
 * holder for those inputs, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class TorrentFilterConfig {
    /**
     * Fixed after construction; entries keep the order the constructor lists them, with the role
     * and badge filters first and the file-size flag filter last.
     */
    public final List<Filter> filters;

    public TorrentFilterConfig(Settings2 settings, SourcesStore.FeatureControl.FeatureFlags control) {
        // Both arguments are rejected up front when null, before any setting is read.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(control, "control");
        List list;
        if (control.filteringEnabled) {
            // Made even when qualities or badges is an empty list, so with filtering on the list
            // always holds at least these two entries.
            RoleFilterPredicate rolePredicate = new RoleFilterPredicate(settings.qualities);
            BadgeFilter badgeFilter = new BadgeFilter(settings.badges);
            // Never assigned, so it serves only as the null branch of the flag check below.
            UnexpiredResponseFilter unexpiredFilter = null;
            Number maxBitRate = settings.maxBitRate;
            DurationThresholdFilter maxBitRateFilter;
            // Each optional limit makes a filter only when it is set; an unset limit adds none.
            if (maxBitRate != null) {
                // The Long is unboxed here, and the same pattern repeats for each limit; the two
                // video sizes are unboxed to int instead.
                long longValue = maxBitRate.longValue();
                maxBitRateFilter = new DurationThresholdFilter(longValue);
            } else {
                maxBitRateFilter = null;
            }
            Number minBitRate = settings.minBitRate;
            MinBitRateFilter minBitRateFilter;
            if (minBitRate != null) {
                long longValue = minBitRate.longValue();
                minBitRateFilter = new MinBitRateFilter(longValue);
            } else {
                minBitRateFilter = null;
            }
            Number maxPing = settings.maxPing;
            MaxPingFilter maxPingFilter;
            if (maxPing != null) {
                long longValue = maxPing.longValue();
                maxPingFilter = new MaxPingFilter(longValue);
            } else {
                maxPingFilter = null;
            }
            Number minVideoWidth = settings.minVideoWidth;
            ThresholdFilter2 minVideoWidthFilter;
            if (minVideoWidth != null) {
                int intValue = minVideoWidth.intValue();
                minVideoWidthFilter = new ThresholdFilter2(intValue);
            } else {
                minVideoWidthFilter = null;
            }
            Number minVideoHeight = settings.minVideoHeight;
            ThresholdFilter minVideoHeightFilter;
            if (minVideoHeight != null) {
                int intValue = minVideoHeight.intValue();
                minVideoHeightFilter = new ThresholdFilter(intValue);
            } else {
                minVideoHeightFilter = null;
            }
            Number minFileSize = settings.minFileSize;
            BeforeTimeFilter minFileSizeFilter;
            if (minFileSize != null) {
                long longValue = minFileSize.longValue();
                minFileSizeFilter = new BeforeTimeFilter(longValue);
            } else {
                minFileSizeFilter = null;
            }
            // The unset ones are left out, so consumers call every entry (Kotlin's listOfNotNull).
            list = MapUtils3.listOfNotNull(new Filter[]{rolePredicate, badgeFilter, maxBitRateFilter, minBitRateFilter,
                    maxPingFilter, minVideoWidthFilter, minVideoHeightFilter, minFileSizeFilter,
                    settings.filterUnknownFileSizeEnabled ? new UnexpiredResponseFilter() : unexpiredFilter});
        } else {
            // Disabled filtering skips every setting, so even a set limit or flag has no effect.
            list = EmptyList.INSTANCE;
        }
        // For example, maxPing 200 with every other limit null and the flag off gives three
        // entries: the role predicate, the badge filter and a MaxPingFilter built with 200.
        filters = list;
    }

    /**
     * Value holder for the filter inputs; every field is final, and a null limit means that limit
     * is not set.
     */
    public static final class Settings2 {
        public final List<MediaFile.MediaInfo2.Quality> qualities;
        public final List<MediaFile.MediaInfo2.Attribute> badges;
        public final Long maxBitRate;
        public final Long minBitRate;
        public final Long maxPing;
        public final Integer minVideoWidth;
        public final Integer minVideoHeight;
        public final Long minFileSize;
        public final boolean filterUnknownFileSizeEnabled;

        public Settings2(List<? extends MediaFile.MediaInfo2.Quality> qualities,
                List<? extends MediaFile.MediaInfo2.Attribute> badges, Long maxBitRate, Long minBitRate, Long maxPing,
                Integer minVideoWidth, Integer minVideoHeight, Long minFileSize, boolean filterUnknownFileSizeEnabled) {
            // The cast only narrows the static type; the same list object the caller passed is
            // stored, so it is shared.
            this.qualities = (List<MediaFile.MediaInfo2.Quality>) qualities;
            this.badges = (List<MediaFile.MediaInfo2.Attribute>) badges;
            this.maxBitRate = maxBitRate;
            this.minBitRate = minBitRate;
            this.maxPing = maxPing;
            this.minVideoWidth = minVideoWidth;
            this.minVideoHeight = minVideoHeight;
            this.minFileSize = minFileSize;
            this.filterUnknownFileSizeEnabled = filterUnknownFileSizeEnabled;
        }

        @Override
        public final boolean equals(Object o) {
            // Compares the nine fields in declaration order and returns false at the first one
            // that differs, so two holders are equal only when every field matches.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Settings2)) {
                return false;
            }
            Settings2 other = (Settings2) o;
            if (!Intrinsics.areEqual(qualities, other.qualities)) {
                return false;
            }
            if (!Intrinsics.areEqual(badges, other.badges)) {
                return false;
            }
            if (!Intrinsics.areEqual(maxBitRate, other.maxBitRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(minBitRate, other.minBitRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(maxPing, other.maxPing)) {
                return false;
            }
            if (!Intrinsics.areEqual(minVideoWidth, other.minVideoWidth)) {
                return false;
            }
            if (!Intrinsics.areEqual(minVideoHeight, other.minVideoHeight)) {
                return false;
            }
            if (!Intrinsics.areEqual(minFileSize, other.minFileSize)) {
                return false;
            }
            return filterUnknownFileSizeEnabled == other.filterUnknownFileSizeEnabled;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with a multiplier of 31. A null limit
            // contributes 0, while qualities is dereferenced directly and so must not be null.
            int hash = qualities.hashCode() * 31;
            int hashWithBadges = HashHelper.hashCombine(badges, hash, 31);
            Long maxBitRate = this.maxBitRate;
            int hashWithMaxBitRate = (hashWithBadges + (maxBitRate == null ? 0 : maxBitRate.hashCode())) * 31;
            Long minBitRate = this.minBitRate;
            int hashWithMinBitRate = (hashWithMaxBitRate + (minBitRate == null ? 0 : minBitRate.hashCode())) * 31;
            Long maxPing = this.maxPing;
            int hashWithMaxPing = (hashWithMinBitRate + (maxPing == null ? 0 : maxPing.hashCode())) * 31;
            Integer minVideoWidth = this.minVideoWidth;
            int hashWithMinVideoWidth = (hashWithMaxPing + (minVideoWidth == null ? 0 : minVideoWidth.hashCode())) * 31;
            Integer minVideoHeight = this.minVideoHeight;
            int hashWithMinVideoHeight = (hashWithMinVideoWidth + (minVideoHeight == null ? 0 : minVideoHeight.hashCode())) * 31;
            Long minFileSize = this.minFileSize;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            return (hashWithMinVideoHeight + (minFileSize != null ? minFileSize.hashCode() : 0)) * 31
                    + (this.filterUnknownFileSizeEnabled ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            // The text starts with "Settings(" rather than the class name and lists each field as
            // name=value in declaration order.
            return StringBuilders.appendBooleanAndBuild(new StringBuilder("Settings(qualities=").append(qualities)
                    .append(", badges=").append(badges)
                    .append(", maxBitRate=").append(maxBitRate).append(", minBitRate=").append(minBitRate)
                    .append(", maxPing=").append(maxPing)
                    .append(", minVideoWidth=").append(minVideoWidth).append(", minVideoHeight=").append(minVideoHeight)
                    .append(", minFileSize=").append(minFileSize)
                    .append(", filterUnknownFileSizeEnabled="), ")", filterUnknownFileSizeEnabled);
        }
    }
}
