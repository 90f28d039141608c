/*
 * Immutable display model for one subtitle entry, with identity, name, provider, language, rating,
 * verified flag, download count and summary. The only constructor always sets providerIcon to
 * null, yet it still takes part in equals, hashCode and toString, so instances built here can
 * differ only in the other eight fields. equals compares every field in declaration order,
 * hashCode folds the same fields with a multiply-by-31 chain, and toString lists them all.
 */
package unnamed;

public final class SubtitleViewModel {
    public final SubtitleId subtitleId;
    public final String name;
    public final String providerName;
    public final Object providerIcon;
    public final String languageName;
    public final String ratingText;
    public final boolean verified;
    public final String downloadCount;
    public final String summary;

    public SubtitleViewModel(SubtitleId subtitleId, String name, String providerName, String languageName, String ratingText, boolean verified, String downloadCount, String summary) {
        // providerName is the only argument checked, but subtitleId also has to be non-null
        // because hashCode reads its id.
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.subtitleId = subtitleId;
        this.name = name;
        this.providerName = providerName;
        // Always null from this constructor, so providerIcon adds 0 to the hash and prints as
        // "null".
        this.providerIcon = null;
        this.languageName = languageName;
        this.ratingText = ratingText;
        this.verified = verified;
        this.downloadCount = downloadCount;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleViewModel)) {
            return false;
        }
        SubtitleViewModel other = (SubtitleViewModel) obj;
        if (!Intrinsics.areEqual(this.subtitleId, other.subtitleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, other.providerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerIcon, other.providerIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageName, other.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingText, other.ratingText)) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadCount, other.downloadCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then folds in name and providerName through
        // hashCombine, keeping the field order used by equals.
        int hash = BundleFactory.hashCombine(BundleFactory.hashCombine(this.subtitleId.id.hashCode() * 31, 31, this.name), 31, this.providerName);
        Object providerIcon = this.providerIcon;
        int i4 = (hash + (providerIcon == null ? 0 : providerIcon.hashCode())) * 31;
        String languageName = this.languageName;
        int i8 = (i4 + (languageName == null ? 0 : languageName.hashCode())) * 31;
        String ratingText = this.ratingText;
        // 1231 and 1237 are Boolean.hashCode for true and false, applied to verified.
        int hash4 = ((i8 + (ratingText == null ? 0 : ratingText.hashCode())) * 31 + (this.verified ? 1231 : 1237)) * 31;
        String downloadCount = this.downloadCount;
        int i12 = (hash4 + (downloadCount == null ? 0 : downloadCount.hashCode())) * 31;
        String summary = this.summary;
        // summary is the last term and is added without a trailing multiplier; a null summary adds
        // 0.
        return i12 + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first label is written as "id=" rather than the field name subtitleId.
        StringBuilder sb = new StringBuilder("SubtitleViewModel(id=");
        sb.append(this.subtitleId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", providerIcon=");
        sb.append(this.providerIcon);
        sb.append(", languageName=");
        sb.append(this.languageName);
        sb.append(", ratingText=");
        sb.append(this.ratingText);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", downloadCount=");
        sb.append(this.downloadCount);
        sb.append(", summary=");
        // StringConcat.appendAndBuild receives summary and the closing parenthesis, and completes
        // the text.
        return StringConcat.appendAndBuild(sb, this.summary, ")");
    }
}
