package unnamed

import androidx.activity.result.ActivityResultCallback
import java.io.File

/**
 * The storage-permission result of MediaDownloader's launcher: on a grant the pending download is
 * enqueued. (Its leanback item-selection part, built by no file, waits in ScrapeActionListenerUnused.)
 */
class ScrapeActionListener(val owner: Any) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(value: Boolean) {
        val result = value as Boolean
        val ctrl = owner as MediaDownloader
        if (result) {
            val moviePack = ctrl.pendingItems
            if (moviePack != null) {
                // Expects the first pending entry to be the prepared source and the last to be the
                // file.
                ctrl.enqueueDownload(
                    moviePack.first() as SourceActionFeature.Action.SourcePrepared,
                    moviePack.last() as File
                )
            }
            // Cleared after a successful result even when nothing was pending; on failure the
            // pending pair is kept.
            ctrl.pendingItems = null
        } else {
            (ctrl.errorToast.value as SnackbarFactory).makeSnackbar(2132017561, 0).show()
        }
    }
}
