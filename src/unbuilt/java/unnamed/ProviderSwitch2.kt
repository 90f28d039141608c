/*
 * Returns a value chosen by kind, casting target to the type that kind expects, so a mismatched
 * target throws ClassCastException. Depending on kind, it returns booleans from host or argument
 * checks, player components, text or text lists from JSON values, decoded fragment arguments, or a
 * search controller. Kind 6 sends a close event instead. Every kind not handled builds an
 * indefinite Snackbar on the activity's content view without showing it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import allaRa.android.tv.ui.activities.home.HomeActivity

/**
 * Produces one of several values, chosen by [kind], from the given [target].
 */
class ProviderSwitch2(private val target: Any, private val kind: Int) : ValueProvider3<Any?> {

    override fun provide(): Any? {
        return when (kind) {
            // True only when the hosting activity is a HomeActivity.
            0 -> (target as HomeScreenFragmentHost).hostActivity() is HomeActivity
            // kind 1 (HttpMediaProbe's trust-all client, never read) moved to its only use, HttpMediaProbe.
            2 -> {
                val detailFragment = target as MediaDetailFragment
                // True when the arguments carry a movie or a show.
                detailFragment.getArgs().movie != null || detailFragment.getArgs().show != null
            }
            3 -> PlayerComponents.of(target as PlayerActivity)
            4 -> {
                val value = (target as ListItemInfo).value
                // An array maps each element's primitive text into a list, and a lone primitive
                // yields its text. Any other value type throws IllegalArgumentException.
                if (value is JsonArrayValue) {
                    val array = JsonValues.asArray(value)
                    array.map { JsonValues.asPrimitive(it).text() }.toList()
                } else {
                    if (value !is JsonPrimitiveValue) {
                        throw IllegalArgumentException()
                    }
                    JsonValues.asPrimitive(value).text()
                }
            }
            5 -> {
                val fragment = target as MovieShowFragment
                // The parent must be a MediaDetailFragment, whose gson bundle decodes this
                // fragment's "data" argument.
                val parentFragment = fragment.parentFragment as MediaDetailFragment
                val gsonBundle = parentFragment.getGsonBundle()
                val bundle: Bundle = fragment.requireArguments()
                val requireString = bundle.getString("data")
                gsonBundle.codec.decode(MovieShowFragment.MovieShowArgs::class.java, requireString) as MovieShowFragment.MovieShowArgs
            }
            6 -> {
                (target as PreferencesFragment).events.send(ScreenEvent.Close)
                // The branch returns Unit explicitly, and its effect is the event sent above.
                Unit
            }
            7 -> SearchController((target as SearchFragment).viewModelLazy.value as SearchViewModel)
            8 -> {
                val sheet = target as CatalogSheet
                // Yields null when the sheet has no arguments, rather than throwing.
                sheet.arguments?.let { arguments ->
                    sheet.gsonBundle.codec.decode(CatalogSheet.Args::class.java, arguments.getString("data")) as CatalogSheet.Args
                }
            }
            else -> (target as StatusSheet).requireActivity().findViewById<View>(android.R.id.content).let { view ->
                Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
            }
        }
    }
}
