package unnamed

import android.hardware.display.DisplayManager
import androidx.lifecycle.SavedStateHandle
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity

// Kinds of ValueSupplier2 that no live file constructs (kind 1 only ResultConsumer6Unused): a screen state's arrays (0),
// an account screen's close (1), the saved mediaId (2), the player's display manager (5), the scrape screen's
// delegate disposal (9), HttpUrlComponents' user info (10; only that ktor Url copy builds it) and the media
// picker's result (the old default). They wait here for their types.
class ValueSupplier2Unused(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ValueProvider3<Any?> {
    override fun provide(): Any? = when (kind) {
        0 -> {
            val holder = target as ScreenStateHolder
            val state = holder.stateLazy.value as ScreenState
            BundleArrays.combine(holder, state)
        }
        1 -> (target as ExternalAccountFragment).finishOrPop(true)
        // Throws if the saved arguments have no mediaId.
        2 -> (target as SavedStateHandle).get<Any>("mediaId")!!
        5 -> PlayerActivity.defaultIndex.let { (target as PlayerActivity).getSystemService("display") as DisplayManager }
        9 -> { (target as ScrapeScreenFragment).screenDelegate.dispose() }
        10 -> {
            val hp = target as HttpUrlComponents
            val d1 = hp.username
            // No user info yields null and empty user info yields an empty string, so callers can
            // tell the two apart.
            if (d1 == null) null as String?
            else if (d1.length == 0) ""
            else {
                val i1 = hp.resolvedUrl.name.length + 3
                val g = hp.canonicalUrl
                g.substring(i1, g.indexOfAny(charArrayOf(':', '@'), i1, false))
            }
        }
        else -> (target as MediaPickerFragment).finishWithResult(false, null, true)
    }
}
