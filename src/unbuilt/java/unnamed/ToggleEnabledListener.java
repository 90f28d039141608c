/*
 * Dialog item-click listener that, on any click, finishes or pops the owner's fragment through
 * FragmentUtilKt.finishOrPop with true, ignoring which dialog or item was clicked.
 */
package unnamed;

public final class ToggleEnabledListener implements AdvancedDialog.ItemClickListener {
    public final FileAccessHelper owner;

    public ToggleEnabledListener(FileAccessHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdvancedDialog dialog, AdvancedDialog.Item clickType) {
        FragmentUtilKt.finishOrPop(this.owner.fragment, true);
    }
}
