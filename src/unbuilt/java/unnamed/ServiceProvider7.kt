package unnamed

/**
 * Builds the value for kind from target; target must be of the type each branch casts to, or the
 * cast throws.
 */
internal class ServiceProvider7(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 1, 2, 4 and 5 (constructed nowhere) wait in ServiceProvider7Unused.
            else -> {
                // Every kind other than 0 to 5 falls back to the preference switches of the presenter's container.
                target as UserPreferenceFragmentPresenter
                return UserPreferenceFragmentPresenter.PreferenceViews(target.containerFragment)
            }
        }
    }
}
