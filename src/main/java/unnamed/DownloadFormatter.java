/*
 * Turns installed packages and download tasks into newline-separated text for list rows, using the
 * held Context to look up localized labels. formatSummary is static and needs no Context.
 * buildListItem calls getStatusLabel and wraps the text in a PreferenceViewModel that also carries
 * the task itself. Dates are printed in Joda-Time's medium date style.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DownloadFormatter {

    public final Context context;

    public DownloadFormatter(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }

    /**
     * Builds four lines: the id, a type label, the last-update date with the install date in
     * parentheses, and the manifest location.
     */
    public static String formatSummary(InstalledPackageView installedPackageView) {
        Intrinsics.e(installedPackageView, "it");
        String str;

        switch (installedPackageView.type) {
            case KOSMOS:
                str = "Kosmos";
                break;
            case EXPRESS:
                str = "Express";
                break;
            case INTERNAL:
                // INTERNAL packages have no label and are rejected with IllegalArgumentException;
                // any other unlisted type throws NoWhenBranchException.
                throw new IllegalArgumentException();
            default:
                throw new NoWhenBranchException();
        }

        DateTimeFormatter formatter = DateTimeFormat.mediumDate();
        // The first date falls back to installedAt when lastUpdatedAt is null, so a package that
        // was never updated shows the same date twice.
        long installedAt = installedPackageView.installedAt;
        Long lastUpdatedAt = installedPackageView.lastUpdatedAt;
        return CollectionUtils.joinToString(ListUtils.listOf(installedPackageView.id, str, String.format("%s (%s)", Arrays.copyOf(new Object[]{formatter.print(lastUpdatedAt != null ? lastUpdatedAt.longValue() : installedAt), DateTimeFormat.mediumDate().print(installedAt)}, 2)), installedPackageView.manifestLocation.toDisplayString()), "\n", null, null, null, 62);
    }

    /** Title, status with progress, status date and manifest resource (the task's fields under DownloadTask's names). */
    public final PreferenceViewModel<DownloadTask> buildListItem(DownloadTask downloadTask) {
        Intrinsics.e(downloadTask, "it");
        // The title depends only on whether the status is INSTALLED; every other status gets the
        // second string.
        String str = downloadTask.status == DownloadTask.InstallStatus.INSTALLED ? this.context.getString(2132017436) : this.context.getString(2132017417);
        Intrinsics.b(str);
        // The second line is the status label combined by BundleCreators.concat with "(42%)" when
        // progressPercent is 42; when progressPercent is null, an empty string is combined
        // instead.
        return new PreferenceViewModel<>(null, str, CollectionUtils.joinToString(ListUtils.listOf(BundleCreators.concat(getStatusLabel(downloadTask), downloadTask.progressPercent != null ? "(" + downloadTask.progressPercent + "%)" : ""), DateTimeFormat.mediumDate().print(downloadTask.statusUpdatedAt), downloadTask.manifestLocation.toDisplayString()), "\n", null, null, null, 62), null, downloadTask);
    }

    /**
     * Picks a label by the status ordinal, so reordering the InstallStatus constants changes which
     * label each status shows.
     */
    public final String getStatusLabel(DownloadTask downloadTask) {
        Intrinsics.e(downloadTask, "it");

        String str;

        switch (downloadTask.status.ordinal()) {
            case 0:
                str = this.context.getString(2132017452);
                break;
            case 1:
                str = this.context.getString(2132017481);
                break;
            case 2:
                str = this.context.getString(2132017482);
                break;
            case 3:
                str = this.context.getString(2132017485);
                break;
            case 4:
                str = this.context.getString(2132017365);
                break;
            case 5:
                str = this.context.getString(2132017480);
                break;
            case 6:
                str = this.context.getString(2132017434);
                break;
            case 7:
                str = this.context.getString(2132017398);
                break;
            // Ordinals 7 and 8 share one label.
            case 8:
                str = this.context.getString(2132017398);
                break;
            case 9:
                str = this.context.getString(2132017771);
                break;
            case 10:
                str = this.context.getString(2132017768);
                break;
            // An ordinal above 10 throws NoWhenBranchException, so a new status constant needs its
            // own case here.
            default:
                throw new NoWhenBranchException();
        }

        Intrinsics.b(str);
        return str;
    }
}
