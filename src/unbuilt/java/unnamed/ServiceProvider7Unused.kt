package unnamed

// Kinds of ServiceProvider7 that no file constructs; they wait here for their types (PremiumHostFragment,
// ArgumentsFragment, ComponentScreen, SelectionController, ValidatedScreen).
internal class ServiceProvider7Unused(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                target as PremiumHostFragment
                val premiumDialog = target.premiumDialog
                val content = FragmentLauncher.Message(target.getString(2132017613), target.getString(2132017660))
                return BlockedUserDialogLauncher(target, premiumDialog, content, DialogResultHandler())
            }
            1 -> {
                val fragment = target as ArgumentsFragment
                // Throws if the fragment has no arguments bundle.
                return ScreenArgs.fromBundle(fragment.arguments!!)
            }
            2 -> {
                target as ComponentScreen
                val applicationContext = target.fragment.requireContext().applicationContext
                return (applicationContext as DaggerApplication).component().dependency()
            }
            // kind 3 (the data directory of a ContextRepository) stands in its only use, ContextRepository.mediaDirs.
            4 -> {
                target as SelectionController
                // The callback gets true when there is no selection or the selection has no item.
                val noItem = target.currentSelection()?.item == null
                return unnamed.Callback(noItem)
            }
            5 -> {
                target as ValidatedScreen
                // TV devices get a different validator from touch devices.
                return if (TvDetector.isTv(target.fragment.requireContext())) {
                    target.tvValidator
                } else {
                    target.touchValidator
                }
            }
            else -> throw IllegalArgumentException("Unknown kind " + kind)
        }
    }
}
