package unnamed;

public final class ConstantRowProvider extends RowFactory {
    public final androidx.leanback.widget.Presenter row;

    public ConstantRowProvider(androidx.leanback.widget.Presenter row) {
        this.row = row;
    }

    @Override
    public final androidx.leanback.widget.Presenter createRow(Object item) {
        // The item is ignored; every call returns the same row passed to the constructor.
        return this.row;
    }
}
