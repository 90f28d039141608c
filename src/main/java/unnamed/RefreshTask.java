/*
 * Action whose start does nothing but call the inherited refresh.
 */
package unnamed;

public final class RefreshTask extends BaseAction<ActionItem> {
    @Override
    public final void start() {
        refresh();
    }
}
