package unnamed;

/**
 * The storage rationale dialog's grant button (FileAccessHelper): asks the system for the permission the
 * checker names. The dialog stays up as the screen's blocker; the permission result (CallbackDispatcher5
 * kind 3) closes it when granted, and ToggleEnabledListener, the other button, leaves the screen.
 */
public final class VoidContinuation2 implements AdvancedDialog.ItemClickListener {
    public final FileAccessHelper owner;

    public VoidContinuation2(FileAccessHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdvancedDialog dialog, AdvancedDialog.Item clickType) {
        Intrinsics.checkNotNullParameter(dialog, "<unused var>");
        FileAccessHelper owner = this.owner;
        owner.permissionLauncher.launch(owner.permissionChecker.getPermission());
    }
}
