package unnamed

/**
 *  Dismisses the dialog and emits the event that [controller] builds
 *  for the [PlayerId] attached to the chosen item.
 */
class PlayerSelectionListener(private val controller: ChoiceDialog) : AdvancedDialog.ItemClickListener {
    override fun onItemClick(dialog: AdvancedDialog, action: AdvancedDialog.Item) {

        // The dialog is dismissed before the event is emitted.
        dialog.dismiss2()

        controller.apply {
            // A non-PlayerId item tag throws here.
            uiEvents.emit(onChoice(action.tag as PlayerId))
        }

    }

}
