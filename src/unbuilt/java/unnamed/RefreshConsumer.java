/*
 * Callback that ignores the value it receives and refreshes the host controller's current view
 * model on every call.
 */
package unnamed;

public final class RefreshConsumer implements Callback2<Object> {

    public final ScreenController host;

    public RefreshConsumer(ScreenController host) {
        super();
        this.host = host;
    }

    @Override
    public final void accept(Object value1) {
        host.viewModels.current().refresh();
    }
}
