package unnamed

class MoreMenuItemClickHandler : AdvancedDialog.ItemClickListener {
    override fun onItemClick(dialog: AdvancedDialog, item: AdvancedDialog.Item) {
        // Dismisses first; item.tag must be the menu's Item3 or the cast throws.
        dialog.dismiss2()
        (item.tag as Item3).onSelect()
    }
}
