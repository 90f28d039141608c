/*
 * Click listener that closes the dialog, then runs the clicked menu item's select action.
 */
package unnamed

class MoreMenuItemClickHandler : AdvancedDialog.ItemClickListener {
    override fun onItemClick(dialog: AdvancedDialog, item: AdvancedDialog.Item) {
        dialog.dismiss()
        (item.data as MoreMenuItemsDialog.Item).onSelect()
    }
}
