package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

/** Shared initializer for several lazily created values; [kind] selects which value is built from [target]. */
class DispatchingInitializer(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        var result: Any? = null
        val target = this.target
        // Each branch casts target to the type its kind expects, so a mismatched pair fails with
        // ClassCastException when the value is first built.
        return when (kind) {
            // Kinds 0, 1, 6, 7, 8, 9 and 10, which no file constructs and whose types exist nowhere, wait in DispatchingInitializerUnused.
            // Kind 2 (the leanback settings container's arguments) moved to its only use, SettingsFragment3.settingsLazy.
            3 -> ViewModelProvider((target as BasePreferenceFragment).containerFragment.fragment)[FragmentViewModel::class.java]
            4 -> {
                val fragment: Fragment = target as RelatedVideoFragment
                // Requires the parent fragment to be a MediaDetailFragment; the parent's
                // serializer decodes this tab's arguments.
                val gsonBundle = (fragment.parentFragment as MediaDetailFragment).gsonBundle
                val bundle = fragment.requireArguments()
                val string = bundle.getString("data")
                gsonBundle.gson.fromJson(string, RelatedVideoFragment.Arguments::class.java) as RelatedVideoFragment.Arguments?
            }
            // Kind 5 (the show-title pattern) moved to its only use, ShowView.lazyDetails.
            else -> LinearLayoutManager((target as ImportSelectionFragment).requireContext())
        }
    }
}
