package unnamed

/**
 * Dismiss callback handed to [FragmentLauncher.showFragmentOnce] when the playlist editor or the
 * save-entry sheet opens a premium dialog, and to [BlockedUserDialogLauncher] for the free-user
 * block. None of them takes action when that dialog closes, and [FragmentLauncher.Callback]
 * declares no members, so this class adds none.
 */
class DialogResultHandler : FragmentLauncher.Callback
