/*
 * Turns a dialog click into a debrid-service selection: checked items of type 3 are read as
 * DebridServiceViewModel, and their ids are sent with the navigator's id to the owner fragment's
 * actions.
 */
package unnamed

class DebridServicesDialogListener(
    private val owner: MediaDetailFragment,
    private val navigator: MagnetItem
) : Dialog.Listener {
    override fun onClick(dialog: Dialog, item: Dialog.Item) {
        val actions = owner.actions
        // Choice modes 1 and 2 share one path, so single and multiple selection are treated alike;
        // any other mode throws IllegalStateException.
        when (dialog.config.choiceMode) {
            2,
            1 ->
                dialog
                    .adapter
                    .items
                    .filter { it.type == 3 && it.checked }
                    .map { it.source as DebridServiceViewModel }
                    .let { debridServices ->
                        actions.a(
                            UserScrapeSessionAction.SelectDebridServices(
                                debridServices.map { it.id },
                                navigator.id,
                                null
                            )
                        )
                    }
            else -> throw IllegalStateException()
        }
    }
}
