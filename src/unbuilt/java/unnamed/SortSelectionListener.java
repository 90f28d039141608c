package unnamed;

import com.pelreno.ui.widget.MaterialSpinnerView;

/**
 * ImportSelectionFragment's sort selector: the chosen entry goes to the screen's event stream as a
 * ListEvent.SortChange. SortSpinnerMapper gives each entry its SortOrder's ordinal as id, so the
 * id indexes SortOrder.values() (the twin ImportListFragment reads its selector the same way).
 */
public final class SortSelectionListener implements MaterialSpinnerView.OnItemSelectedListener {
    public final ImportSelectionFragment fragment;

    public SortSelectionListener(ImportSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(MaterialSpinnerView.Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        fragment.disposables.accept(new ListEvent.SortChange(Query4.SortOrder.values()[Integer.parseInt(item.getId())]));
    }
}
