/*
 * Callback whose result, failure and cancel handlers each only cast their argument to Selectable,
 * so any other type throws ClassCastException and nothing further happens.
 */
package unnamed;

public final class TorrentInfoCallback implements ObservableList {
    @Override
    public final void onResult(Object o) {
        Selectable selectable = (Selectable) o;
    }

    @Override
    public final void onFailure(Object o) {
        Selectable selectable = (Selectable) o;
    }

    @Override
    public final void onCancel(Object o) {
        Selectable selectable = (Selectable) o;
    }
}
