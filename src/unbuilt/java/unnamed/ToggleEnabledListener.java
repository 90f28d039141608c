/*
 * Whatever button is clicked, finishes or pops the owner's fragment, always passing true.
 */
package unnamed;

public final class ToggleEnabledListener implements Dialog.ClickListener {
    public final FileAccessHelper owner;

    public ToggleEnabledListener(FileAccessHelper owner) {
        this.owner = owner;
    }

    @Override // unnamed.Dialog.ClickListener
    public final void onClick(Dialog dialog, Dialog.ClickType clickType) {
        CustomAppNavigator.finishOrPop(this.owner.fragment, true);
    }
}
