package unnamed;

import kotlin.Unit;

/**
 * The reload button of a TV catalog tab's media collection row: TvListRow.from hands it to the row's empty and
 * error notices (UiCallback kind 8 builds it with kind 1, the only kind any file builds). The row's live paging
 * source is the one the tab's view model registered under the row (PostProcessBinder.bindItem); invalidating it
 * makes the pager build a new source from the factory and load the row again, while the other rows keep their
 * pages. The up-next rows, which carry no row, reload the whole tab instead (DeferredProvider2 kind 3).
 */
public final class RowAction implements ValueProvider3<Unit> {
    public final int kind;
    public final TvCatalogTabFragment fragment;
    public final Object row;

    public RowAction(int kind, TvCatalogTabFragment fragment, Object row) {
        this.kind = kind;
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public final Unit provide() {
        // No source is registered while the row has not been bound yet, or after its source was invalidated and
        // not yet replaced: then the pager is already loading it.
        ViewModelPagingSource source = (ViewModelPagingSource) this.fragment.getViewModel().sources.get(this.row);
        if (source != null) {
            source.invalidate();
        }
        return Unit.INSTANCE;
    }
}
