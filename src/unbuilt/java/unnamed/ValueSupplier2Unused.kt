package unnamed

import android.hardware.display.DisplayManager
import androidx.lifecycle.SavedStateHandle
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity

// Kinds of ValueSupplier2 that no live file constructs (kind 1 only ResultConsumer6Unused): a screen state's arrays (0),
// an account screen's close (1), the saved mediaId (2), the player's display manager (5), the scrape screen's
// delegate disposal (9) and the media picker's result (the old default). They wait here for their types.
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
        else -> (target as MediaPickerFragment).finishWithResult(false, null, true)
    }
}
