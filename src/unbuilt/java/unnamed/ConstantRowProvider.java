package unnamed;

public final class ConstantRowProvider extends RowFactory {
    public final androidx.leanback.widget.u row;

    public ConstantRowProvider(androidx.leanback.widget.u row) {
        this.row = row;
    }

    @Override
    public final androidx.leanback.widget.u createRow(Object item) {
        // The item is ignored; every call returns the same row passed to the constructor.
        return this.row;
    }
}
