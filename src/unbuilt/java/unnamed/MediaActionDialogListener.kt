/*
 * Turns a clicked dialog action into a media action event on the host's stream, then dismisses the
 * dialog.
 */
package unnamed

class MediaActionDialogListener(
    private val owner: MediaActionDialogHost
) : ActionDialog.Listener {
    override fun onAction(dialog: ActionDialog, action: ActionDialog.Action) {
        owner.events.emit(SearchRequest.MediaActionClicked((action.target as MediaActionViewModel).mediaAction))
        dialog.dismiss()
    }
}
