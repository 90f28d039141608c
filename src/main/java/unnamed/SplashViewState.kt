package unnamed

/**
 * What the start-up splash screen shows: the progress while the start-up checks run, the message
 * under the logo, whether they failed (which also shows the retry button), and whether the splash
 * is done and closes.
 */
data class SplashViewState(
    val loading: Boolean = true,
    val text: String? = null,
    val error: Boolean = false,
    val closed: Boolean = false
)
