package unnamed;

import com.pritetor.beta.R;

/**
 * Texts and chip styles of a debrid download row (ResultsPresenter). The status table follows the
 * SizeTable layout of QualityBadgeBinder and MenuResources: for each DownloadModels.DownloadStatus
 * the chip icon, the status text and the chip colour.
 */
public final class DebridFormatter {
    public static final SizeTable statusChips;

    /**
     * The row title. DownloadModels declares no fields of its own, so its text form is all the
     * model has to show.
     */
    public static String formatLabel(DownloadModels download) {
        return String.valueOf(download);
    }

    static {
        SizeTable.Builder builder = new SizeTable.Builder();
        builder.put(R.drawable.icon_error, R.string.download_status_failed, android.R.color.holo_red_dark,
                DownloadModels.DownloadStatus.ERROR);
        builder.put(R.drawable.ic_list_white_48dp, R.string.download_status_queued, android.R.color.darker_gray,
                DownloadModels.DownloadStatus.QUEUED);
        builder.put(R.drawable.ic_file_download_white_48dp, R.string.download_status_downloading,
                android.R.color.holo_blue_dark, DownloadModels.DownloadStatus.DOWNLOADING);
        builder.put(R.drawable.ic_refresh_white_48dp, R.string.download_status_queued, android.R.color.holo_orange_dark,
                DownloadModels.DownloadStatus.PRE_PROCESSING);
        builder.put(R.drawable.ic_refresh_white_48dp, R.string.download_status_downloaded,
                android.R.color.holo_orange_dark, DownloadModels.DownloadStatus.POST_PROCESSING);
        builder.put(R.drawable.ic_check_circle_white_48dp, R.string.download_status_done, android.R.color.holo_green_dark,
                DownloadModels.DownloadStatus.FINISHED);
        statusChips = (SizeTable) builder.table;
    }
}
