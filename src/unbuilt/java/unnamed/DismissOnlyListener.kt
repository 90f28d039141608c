package unnamed

import android.content.DialogInterface

/**
 * The cancel button of the sources screens' "retry loading the media?" dialog (ScreenDelegate): it only closes the
 * dialog, as the plain confirm-dialog button [DialogListener] kind 1 does; the screen stays open so the user can
 * still pick a source by hand. GUESS (lead's ruling, round T): dismiss only; the delegate is the caller's handle and
 * is not needed for that.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun DismissOnlyListener(delegate: ScreenDelegate): DialogInterface.OnClickListener = DialogListener(1)
