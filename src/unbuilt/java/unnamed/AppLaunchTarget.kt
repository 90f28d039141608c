package unnamed

/**
 * intentExtras is non-null and is required even when it has no entries.
 */
class AppLaunchTarget(
    @EM1("resource")
    val resource: AppResource?,

    @EM1("packageName")
    val packageName: String?,

    @EM1("intentExtras")
    val intentExtras: Map<String, Any>,
)
