package unnamed

/**
 * The screen logic that a TV HostFragment drives, chosen by the preference xml id of its arguments: the counterpart
 * of UiClassRegistry.create for the BaseFragmentView screens. SettingsFragment3 opens a HostFragment for every xml
 * id that UiClassRegistry does not hold, and the screens below each open such an id from their own entries. As in
 * UiClassRegistry, an id without a screen throws.
 */
fun HostDelegate(host: BaseFragmentView): HostDelegate {
    val arguments = host.arguments
    // Throws if the host was created without arguments, as SettingsFragment3 reads them.
    Intrinsics.checkNotNull(arguments)
    val xmlId = PreferenceUtils.fromArguments(arguments).xmlId
    return when (xmlId) {
        // GUESS: CacheSettingsFragment's installed-package entries open this xml with the package id as key, and
        // AppDetailsFragment reads that key back.
        2132279336 -> AppDetailsFragment(host)
        // VendorPreferenceController's vendor entries open this xml, the one FeatureSettingsFragment names.
        2132279341 -> FeatureSettingsFragment(host)
        else -> throw IllegalArgumentException("Could not find a UI class for $xmlId")
    }
}
