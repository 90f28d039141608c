/*
 * Event value that pairs a subtitle id with the file it was downloaded to. Equality and toString
 * cover both fields, and only subtitleId is rejected when null.
 */
package unnamed;

import java.io.File;

public final class SubtitleDownloadedEvent implements Event {

    public final SubtitleId subtitleId;

    public final File downloadedFile;

    public SubtitleDownloadedEvent(SubtitleId subtitleId, File file) {
        Intrinsics.checkNotNullParameter(subtitleId, "subtitleId");
        this.subtitleId = subtitleId;
        // The file is stored without a null check.
        this.downloadedFile = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleDownloadedEvent)) {
            return false;
        }
        SubtitleDownloadedEvent other = (SubtitleDownloadedEvent) obj;
        SubtitleId otherSubtitleId = other.subtitleId;
        if (!Intrinsics.areEqual(this.subtitleId, otherSubtitleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadedFile, other.downloadedFile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the subtitle's inner id hash with the file hash as id*31 + file; for example,
        // hashes 2 and 5 give 67.
        return this.subtitleId.id.hashCode() * 31 + downloadedFile.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleDownloadedEvent(subtitleId=" + subtitleId + ", downloadedFile=" + downloadedFile + ")";
    }
}
