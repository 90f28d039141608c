package unnamed

/**
 * The name the app details screen calls CommonUtils.updateValue by: its twin VendorPreferenceController hands the
 * component's user repository (createUserRepository) to its view model with updateValue, so this hands on to it.
 */
object FragmentInjector {
    /** Keeps [repository] in the screen's view model and on the screen (its binding). */
    @JvmStatic
    fun inject(fragment: BasePreferenceFragment, repository: Wrapper) = CommonUtils.updateValue(fragment, repository)
}
