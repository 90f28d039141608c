/*
 * Returns a value chosen by kind, after casting target to the type that kind expects, so a
 * mismatched target throws ClassCastException. Some kinds act rather than compute, and kind 1
 * finishes the activity and yields Unit.
 */
package unnamed

import android.hardware.display.DisplayManager
import androidx.lifecycle.SavedStateHandle
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity

class ValueSupplier2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ValueProvider3 {
    override fun provide(): Any? = when (kind) {
        0 -> {
            val holder = target as ScreenStateHolder
            val state = holder.stateLazy.value as ScreenState
            BundleArrays.combine(holder, state)
        }
        1 -> (target as ExternalAccountFragment).finishOrPop(true)
        // Throws if the handle holds no mediaId entry.
        2 -> (target as SavedStateHandle).get<Any>("mediaId")!!
        // Kind 3 (the show details store's state saver) moved to its only use, AppComponent.appRunner.
        // Kind 4 (the player store's state saver) moved to its only use, PlayerStoreProvider.
        5 -> PlayerActivity.defaultIndex.let { (target as PlayerActivity).getSystemService("display") as DisplayManager }
        6 -> ErrorMessageDisplayer((target as VendorPreferenceController).containerFragment3.requireContext())
        7 -> ErrorMessageDisplayer((target as FeatureSettingsFragment).containerFragment4.requireContext())
        8 -> EventListAdapter(DiffCallback(), (target as TvCatalogTabFragment).eventChannel)
        9 -> { (target as ScrapeScreenFragment).screenDelegate.dispose() }
        10 -> {
            val hp = target as HttpUrlComponents
            val d1 = hp.username
            // A null username gives null and an empty one gives an empty string, without parsing
            // the URL text.
            if (d1 == null) null as String?
            else if (d1.length == 0) ""
            else {
                // Skips the name plus three characters. For a name of length 5 the user name
                // starts at index 8 and ends at the first ':' or '@' found from there.
                val i1 = hp.resolvedUrl.name.length + 3
                val g = hp.canonicalUrl
                g.substring(i1, g.indexOfAny(charArrayOf(':', '@'), i1, false))
            }
        }
        else -> (target as MediaPickerFragment).finishWithResult(false, null, true)
    }
}
