package unnamed;

/**
 * Toolbar controls; the title can be set from an int or from a String.
 */
public interface ToolbarActions {
    void setClickAction(Runnable runnable);

    /** The names the settings controllers set the click action by (SyncSettingsFragment: e; ManagedConnectionController: setHandler). */
    default void e(Runnable runnable) {
        setClickAction(runnable);
    }

    default void setHandler(Runnable runnable) {
        setClickAction(runnable);
    }

    /**
     * The names the account navigation rows are set by (ActionResultConsumer, SwitchConsumer): the click action, the
     * summary from a resource (setDescription, setTextRes) and the summary as text (setText).
     */
    default void setOnClickAction(Runnable runnable) {
        setClickAction(runnable);
    }

    default void setDescription(int i) {
        setSubtitle(i);
    }

    default void setTextRes(int i) {
        setSubtitle(i);
    }

    default void setText(String text) {
        setTitleText(text);
    }

    void setEnabled(boolean z);

    void setIcon(int i);

    void setSubtitle(int i);

    void setTitle(int i);

    void setTitleText(String pDefaultView);
}
