package unnamed

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity
import allaRa.android.tv.ui.activities.home.HomeActivity

/**
 * ProviderSwitch2's kinds that no file builds (0, 2-5, 7, 8 and its former else), moved here word for word so that
 * the one built kind (6, the external account screen's dialog) builds without them: the members or types they read
 * exist nowhere (HomeScreenFragmentHost.hostActivity, MediaDetailFragment.getArgs, PlayerComponents, ListItemInfo,
 * MovieShowFragment, SearchFragment, CatalogSheet, StatusSheet).
 */
class ProviderSwitch2Unused(private val target: Any, private val kind: Int) : ValueProvider3<Any?> {

    override fun provide(): Any? {
        return when (kind) {
            0 -> (target as HomeScreenFragmentHost).hostActivity() is HomeActivity
            2 -> {
                val detailFragment = target as MediaDetailFragment
                detailFragment.getArgs().movie != null || detailFragment.getArgs().show != null
            }
            3 -> PlayerComponents.of(target as PlayerActivity)
            4 -> {
                val value = (target as ListItemInfo).value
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
                val parentFragment = fragment.parentFragment as MediaDetailFragment
                val gsonBundle = parentFragment.getGsonBundle()
                val bundle: Bundle = fragment.requireArguments()
                val requireString = bundle.getString("data")
                gsonBundle.codec.decode(MovieShowFragment.MovieShowArgs::class.java, requireString) as MovieShowFragment.MovieShowArgs
            }
            7 -> SearchController((target as SearchFragment).viewModelLazy.value as SearchViewModel)
            8 -> {
                val sheet = target as CatalogSheet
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
