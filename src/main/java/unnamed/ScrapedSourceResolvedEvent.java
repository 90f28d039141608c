/*
 * Immutable event value naming a scraped source and its expiring result, with structural equals,
 * hashCode and toString over all six fields. The only constructor sets the ID and the result and
 * leaves the other four fields null, so events built here differ only by those two. getController
 * exposes the source ID as the event's controlling key.
 */
package unnamed;

public final class ScrapedSourceResolvedEvent implements Controllable {
    public final ScrapedSourceId scrapedSourceId;
    public final ExpiringEntry result;
    public final PostResolveResult postResolveResult;
    public final MediaMatchResult mediaMatchResult;
    public final ValidationStatus validationStatus;
    public final PlaybackResources2 playbackResources;

    /**
     * Both arguments must be non-null for hashCode to work, since it dereferences them directly.
     */
    public ScrapedSourceResolvedEvent(ScrapedSourceId scrapedSourceId, ExpiringEntry result) {
        this.scrapedSourceId = scrapedSourceId;
        this.result = result;
        this.postResolveResult = null;
        this.mediaMatchResult = null;
        this.validationStatus = null;
        this.playbackResources = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ScrapedSourceResolvedEvent)) {
            return false;
        }

        ScrapedSourceResolvedEvent other = (ScrapedSourceResolvedEvent) obj;

        ScrapedSourceId otherScrapedSourceId = other.scrapedSourceId;
        if (!Intrinsics.areEqual(this.scrapedSourceId, otherScrapedSourceId)) {
            return false;
        }


        ExpiringEntry otherResult = other.result;
        if (!Intrinsics.areEqual(this.result, otherResult)) {
            return false;
        }


        PostResolveResult otherPostResolveResult = other.postResolveResult;
        if (!Intrinsics.areEqual(this.postResolveResult, otherPostResolveResult)) {
            return false;
        }

        MediaMatchResult otherMediaMatchResult = other.mediaMatchResult;
        if (!Intrinsics.areEqual(this.mediaMatchResult, otherMediaMatchResult)) {
            return false;
        }


        ValidationStatus otherValidationStatus = other.validationStatus;
        // The validation status is compared by reference rather than with equals, so two statuses
        // match only when they are the same instance.
        if (this.validationStatus != otherValidationStatus) {
            return false;
        }


        PlaybackResources2 otherPlaybackResources = other.playbackResources;
        if (Intrinsics.areEqual(this.playbackResources, otherPlaybackResources)) {
            return true;
        }

        return false;
    }

    @Override
    public final ScrapedSourceId getController() {
        return this.scrapedSourceId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in which null optional fields count as 0. With the four
        // optional fields null the result is (idHash*31 + resultHash)*31^4, so an id hash of 1 and
        // a result hash of 2 give 33*923521 = 30476193.
        int result = this.scrapedSourceId.id.hashCode() * 31;
        result = (result + this.result.hashCode()) * 31;

        PostResolveResult postResolveResult = this.postResolveResult;
        int i = postResolveResult == null ? 0 : postResolveResult.hashCode();
        result = 31 * (i + result);

        MediaMatchResult mediaMatchResult = this.mediaMatchResult;
        i = mediaMatchResult == null ? 0 : mediaMatchResult.hashCode();
        result = 31 * (i + result);

        ValidationStatus validationStatus = this.validationStatus;
        i = validationStatus == null ? 0 : validationStatus.hashCode();
        result = 31 * (i + result);

        PlaybackResources2 playbackResources = this.playbackResources;
        i = playbackResources == null ? 0 : playbackResources.hashCode();
        // The last field is added without a final multiply, matching the usual generated pattern.
        result = i + result;

        return result;
    }

    @Override
    public final String toString() {
        return "ScrapedSourceResolvedEvent(scrapedSourceId=" + this.scrapedSourceId
                + ", result=" + this.result
                + ", postResolveResult=" + this.postResolveResult
                + ", mediaMatchResult=" + this.mediaMatchResult
                + ", validationStatus=" + this.validationStatus
                + ", playbackResources=" + this.playbackResources
                + ")";
    }
}
