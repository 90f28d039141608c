/*
 * Leanback presenter selector that returns the single presenter given at construction for every
 * item, whatever its type.
 */
package unnamed;

public final class ConstantRowProvider extends androidx.leanback.widget.PresenterSelector {
    public final androidx.leanback.widget.Presenter row;

    public ConstantRowProvider(androidx.leanback.widget.Presenter row) {
        this.row = row;
    }

    @Override
    public final androidx.leanback.widget.Presenter getPresenter(Object item) {
        return this.row;
    }
}
