package unnamed

/**
 *  Dismisses the dialog and emits the event that [controller] builds
 *  for the [MediaPlayerId] attached to the chosen action.
 */
class PlayerSelectionListener(private val controller: ChoiceDialog) : Dialog.OnActionListener {
    override fun onDialogAction(dialog: Dialog, action: Dialog.Action) {

        // The dialog is dismissed before the event is emitted.
        dialog.dismiss()

        controller.apply {
            // A non-MediaPlayerId action value throws here.
            uiEvents.emit(onChoice(action.value as MediaPlayerId))
        }

    }

}
