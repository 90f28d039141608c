package unnamed

import androidx.fragment.app.Fragment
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
            0 -> StateHolder.copier.copy(
                (target as StateHolder).currentState(), null, false, null, false, false, false, false, null, null,
                null, null, null, 4039
            )
            1 -> {
                val fragment = target as DataArgsFragment
                val arguments = fragment.arguments
                // Without arguments the value is null rather than an error.
                if (arguments != null) {
                    result = fragment.gsonBundle.serializer.fromJson(
                        DataArgsFragment.Args::class.java,
                        arguments.getString("data")
                    ) as DataArgsFragment.Args?
                }
                result
            }
            // Kind 2 (the leanback settings container's arguments) moved to its only use, SettingsFragment3.settingsLazy.
            3 -> ComponentLookup.resolve((target as ComponentFragment).owner) as ViewComponent
            4 -> {
                val fragment: Fragment = target as MediaDetailTabFragment
                // Requires the parent fragment to be a MediaDetailFragment; the parent's
                // serializer decodes this tab's arguments.
                val gsonBundle = (fragment.parentFragment as MediaDetailFragment).gsonBundle
                val bundle = fragment.requireArguments()
                val string = bundle.getString("data")
                gsonBundle.serializer.fromJson(MediaDetailTabFragment.Args::class.java, string) as MediaDetailTabFragment.Args?
            }
            // Kind 5 (the show-title pattern) moved to its only use, ShowView.lazyDetails.
            6 -> {
                val dialog = target as DataArgsDialog
                val arguments = dialog.arguments
                if (arguments != null) {
                    result = dialog.gsonBundle.serializer.fromJson(
                        DataArgsDialog.Args::class.java,
                        arguments.getString("data")
                    ) as DataArgsDialog.Args?
                }
                result
            }
            7 -> {
                val registry = ComponentRegistry()
                val host = target as DelegateHost
                registry.register(PrimaryDelegate::class.java, host.primaryDelegate())
                registry.register(SecondaryDelegate::class.java, host.secondaryDelegate)
                // The fallback delegate is always a new default instance, not taken from the host.
                registry.register(FallbackDelegate::class.java, DefaultFallbackDelegate())
                DelegateSet(registry)
            }
            8 -> {
                (target as EventViewModel).events.dispatch(UiEvent.Dismiss)
                Unit
            }
            9 -> {
                Toggles.setEnabled(target as ToggleTarget, true)
                Unit
            }
            10 -> ComponentLookup.resolve((target as ComponentScreen).owner) as ViewComponent
            else -> LinearLayoutManager((target as ListFragment).requireContext())
        }
    }
}
